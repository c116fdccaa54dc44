// Stand-in for Google's ads SDK, which is not served here: ad services are not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in: there is no ad service to set up. */
public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
