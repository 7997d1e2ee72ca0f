// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): keeps the app id it is given.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    public static String applicationCode;

    public static void initialize(Context context, String applicationCode) {
        MobileAds.applicationCode = applicationCode;
    }
}
