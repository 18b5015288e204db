/* Stand-in for the Facebook Audience Network SDK, an ad service: it never fills, so the app's own no-ad path runs. */
package com.facebook.ads;

public class NativeAdView {
    public enum Type {
        HEIGHT_120
    }
}
