// Stand-in for the ad network's SDK: fetches no ad. No ad server is reached, so a load fails only
// when the device reports no connected network.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

public class AdError {
    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    /** The error a load ends in now: null while the device reports a connected network. */
    static AdError ofNetwork(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected() ? null : new AdError("Network Error");
    }

    /** Tells the listener, later through the handler, that the ad loaded or why it did not. */
    static void postLoad(Context context, Handler handler, final Ad ad, final AdListener listener) {
        // The outcome is fixed when loadAd is called, from connectivity alone; the SDK's result
        // comes from its ad server's reply.
        final AdError error = ofNetwork(context);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    listener.onAdLoaded(ad);
                } else {
                    listener.onError(ad, error);
                }
            }
        });
    }
}
