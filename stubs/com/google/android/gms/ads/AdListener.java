// Stand-in for Google's ads SDK, which is not served here: ad services are not rebuilt.
package com.google.android.gms.ads;

/** Stand-in: told when an interstitial ad is closed. */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
