/*
 * Stand-in for Google Mobile Ads' banner view: no ad service is reached. It keeps the last request
 * and shows a plain grey banner once one is loaded, until it is destroyed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        setBackgroundColor(Color.LTGRAY);
    }

    /** Releases the banner: its request is dropped and it shows nothing. */
    public void destroy() {
        request = null;
        setBackground(null);
    }

    /** The last request loaded, or null. */
    public AdRequest getRequest() {
        return request;
    }
}
