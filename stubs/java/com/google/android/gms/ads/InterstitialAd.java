/* Stand-in for the Google Mobile Ads SDK, an ad service: it never fills, so the app's own no-ad path runs. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        request.reportNoFill(this);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
