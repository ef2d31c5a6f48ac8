// Stand-in for the ad network's SDK: fetches no ad. A load reports loaded (or "Network Error" with
// no connected network) later, on the main thread, unless destroyed first; show() has nothing to
// show, so it reports the ad displayed and then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError.postLoad(this.context, this.handler, this, this.listener);
    }

    /**
     * Both callbacks run inside this call; the SDK shows a full-screen ad and reports dismissal
     * only once the user closes it.
     */
    public void show() {
        this.listener.onInterstitialDisplayed(this);
        this.listener.onInterstitialDismissed(this);
    }

    /** Drops a load that has not reported yet. */
    public void destroy() {
        this.handler.removeCallbacksAndMessages(null);
    }
}
