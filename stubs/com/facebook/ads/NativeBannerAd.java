// Stand-in for the ad network's SDK: fetches no ad. A load reports loaded (or "Network Error" with
// no connected network) later, on the main thread, unless destroyed first.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeBannerAd implements Ad {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NativeAdListener listener;

    /**
     * placementId is ignored, unlike the SDK, which loads ads for that placement.
     */
    public NativeBannerAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError.postLoad(this.context, this.handler, this, this.listener);
    }

    /** Drops a load that has not reported yet. */
    public void destroy() {
        this.handler.removeCallbacksAndMessages(null);
    }
}
