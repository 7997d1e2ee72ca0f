// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): nothing to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
