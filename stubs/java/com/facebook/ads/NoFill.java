/* Stand-in for the Facebook Audience Network SDK, an ad service: it never fills, so the app's own no-ad path runs. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Reports "no fill" to a listener on the main thread, as a failed load does. */
class NoFill {
    static void report(final Ad ad, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onError(ad, AdError.NO_FILL);
            }
        });
    }
}
