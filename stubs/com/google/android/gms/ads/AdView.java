// Stand-in for the ad service's banner, which is not rebuilt here: it fetches nothing, and a
// banner that is asked for an ad shows the word "Ad" and tells its listener that one is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView here, unlike the library's AdView, which is a ViewGroup.
 */
public class AdView extends TextView {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public AdListener getAdListener() {
        return listener;
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
