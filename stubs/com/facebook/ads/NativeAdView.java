package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Stand-in for the ad network SDK (ad services are not rebuilt): no network, only what the home calls. */
public class NativeAdView {

    /** A plain view that stands for the rendered ad. */
    public static View render(Context context, NativeAd nativeAd) {
        TextView view = new TextView(context);
        view.setText("Ad");
        return view;
    }
}
