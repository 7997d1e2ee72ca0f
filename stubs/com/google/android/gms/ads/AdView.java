// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): a banner that, once loaded,
// shows a plain solid block of its size. No network.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        setContentDescription(adUnitId);
    }

    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density),
                (int) (size.height * density)));
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFF1565C0);
    }
}
