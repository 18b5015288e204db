/* Stand-in for the Facebook Audience Network SDK, an ad service: it never fills, so the app's own no-ad path runs. */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoFill.report(this, listener);
    }

    public void destroy() {
        listener = null;
    }
}
