/* Stand-in for the Facebook Audience Network SDK, an ad service: it never fills, so the app's own no-ad path runs. */
package com.facebook.ads;

public interface Ad {
}
