// Stand-in for the ad network's SDK: fetches no ad. Told about a native ad.
package com.facebook.ads;

public interface NativeAdListener {
    void onError(Ad ad, AdError adError);

    void onLoggingImpression(Ad ad);

    void onAdClicked(Ad ad);

    void onMediaDownloaded(Ad ad);

    void onAdLoaded(Ad ad);
}
