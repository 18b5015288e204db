/* Stand-in for the Facebook Audience Network SDK, an ad service: it never fills, so the app's own no-ad path runs. */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class NativeAdScrollView extends LinearLayout {
    public NativeAdScrollView(Context context, NativeAdsManager manager, NativeAdView.Type type) {
        super(context);
    }
}
