// Stand-in for the ad network's SDK: fetches no ad. A load reports loaded (or "Network Error" with
// no connected network) later, on the main thread; show() has nothing to show, so it reports the
// ad displayed and then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final AdError error = AdError.ofNetwork(this.context);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    InterstitialAd.this.listener.onAdLoaded(InterstitialAd.this);
                } else {
                    InterstitialAd.this.listener.onError(InterstitialAd.this, error);
                }
            }
        });
    }

    public void show() {
        this.listener.onInterstitialDisplayed(this);
        this.listener.onInterstitialDismissed(this);
    }
}
