// Stand-in for the ad network's SDK: fetches no ad. Renders a native banner as a plain coloured
// block of its Type's height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100(100);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /**
     * nativeBannerAd is ignored; the SDK fills the view with that ad's content.
     */
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (type.height * context.getResources().getDisplayMetrics().density)));
        view.setBackgroundColor(0xFFB0BEC5);
        return view;
    }
}
