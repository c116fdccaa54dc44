// Stand-in for Google's ads SDK, which is not served here: ad services are not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in banner: a loaded ad is a plain solid placeholder in the banner's place. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Paints a fixed amber fill instead of fetching any ad.
        setBackgroundColor(Color.rgb(255, 193, 7));
    }
}
