// Stand-in for the ad network's SDK: fetches no ad. A load reports loaded (or "Network Error" with
// no connected network) later, on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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
        final AdError error = AdError.ofNetwork(this.context);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    NativeBannerAd.this.listener.onAdLoaded(NativeBannerAd.this);
                } else {
                    NativeBannerAd.this.listener.onError(NativeBannerAd.this, error);
                }
            }
        });
    }
}
