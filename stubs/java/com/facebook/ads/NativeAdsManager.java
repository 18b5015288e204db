/* Stand-in for the Facebook Audience Network SDK, an ad service: it never fills, so the app's own no-ad path runs. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdsManager {
    private Listener listener;

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }

    public NativeAdsManager(Context context, String placementId, int count) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds(NativeAd.MediaCacheFlag cacheFlag) {
        loadAds();
    }

    public void loadAds() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdError(AdError.NO_FILL);
            }
        });
    }
}
