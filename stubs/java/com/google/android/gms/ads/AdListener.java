/* Stand-in for the Google Mobile Ads SDK, an ad service: it never fills, so the app's own no-ad path runs. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
