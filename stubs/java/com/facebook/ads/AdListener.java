/* Stand-in for the Facebook Audience Network SDK, an ad service: it never fills, so the app's own no-ad path runs. */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
