// Stand-in for the ad network's SDK: fetches no ad. Told about a native ad.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
