/* Stand-in for the Google Mobile Ads SDK, an ad service: it never fills, so the app's own no-ad path runs. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /** Tells the listener, on the main thread and as set by then, that nothing filled. */
    void reportNoFill(final Object owner) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = owner instanceof InterstitialAd ? ((InterstitialAd) owner).listener : ((AdView) owner).listener;
                if (listener != null) listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }
}
