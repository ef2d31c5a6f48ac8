// Stand-in for the ad network's SDK: fetches no ad. A load reports loaded (or "Network Error" with
// no connected network) later, on the main thread; show() has nothing to show, so it reports the
// ad displayed and then dismissed.
package com.facebook.ads;

import android.content.Context;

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
        AdError.postLoad(this.context, this, this.listener);
    }

    public void show() {
        this.listener.onInterstitialDisplayed(this);
        this.listener.onInterstitialDismissed(this);
    }
}
