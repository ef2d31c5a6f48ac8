// Stand-in for the ad network's SDK: fetches no ad. A banner that, once loaded, is a plain
// coloured block of its AdSize's height; it stays 0 tall when the load fails.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {
    private final AdSize adSize;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * placementId is ignored and no request is sent, whereas the SDK's AdView asks its server for
     * an ad for that placement.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    public void loadAd() {
        if (AdError.ofNetwork(getContext()) != null) {
            return;
        }
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                AdView.this.getLayoutParams().height = (int) (AdView.this.adSize.height * AdView.this.getResources().getDisplayMetrics().density);
                AdView.this.setBackgroundColor(0xFFB0BEC5);
                AdView.this.requestLayout();
            }
        });
    }

    /** Drops a load that has not shown yet. */
    public void destroy() {
        this.handler.removeCallbacksAndMessages(null);
    }
}
