// Stand-in for the ad network's SDK: fetches no ad. A load reports loaded (or "Network Error" with
// no connected network) later, on the main thread.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {
    private final Context context;
    private NativeAdListener listener;

    public NativeBannerAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError.postLoad(this.context, this, this.listener);
    }
}
