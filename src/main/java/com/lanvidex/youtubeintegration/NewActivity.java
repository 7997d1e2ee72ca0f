/*
 * Shows the about layout with up to two banner ads and an interstitial that appears as soon as it
 * loads. onCreate inflates the layout first. LoadAds and LoadAds1 each build a banner from the
 * banner id held in AppController and add it to its own container. onRefresh then requests the
 * interstitial with the stored interstitial id. Each ad is skipped when its id from AppController
 * is null.
 */
package com.lanvidex.youtubeintegration;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class NewActivity extends Activity {
    private AdView AD_TOP_BANNER = null;

    private InterstitialAd interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the ad methods, since they look up their containers in this layout
        // and findViewById would otherwise return null.
        setContentView(R.layout.about);

        LoadAds();
        LoadAds1();
        onRefresh();

    }



    public void LoadAds() {

        AppController globalVariable = (AppController) getApplicationContext();
        String bannerId = globalVariable.getbannerId();

        if (bannerId != null) {
            // Both banner methods assign this field, so after onCreate it refers to the banner
            // built by LoadAds1.
            AD_TOP_BANNER = new AdView(this);
            AD_TOP_BANNER.setAdUnitId(bannerId);
            AD_TOP_BANNER.setAdSize(AdSize.BANNER);

            LinearLayout adContainer = this
                    .findViewById(R.id.main_adTopBanner);
            adContainer.addView(AD_TOP_BANNER);

            AdRequest adRequest = new AdRequest.Builder().build();

            AD_TOP_BANNER.loadAd(adRequest);
        }
    }


    public void LoadAds1() {

        AppController globalVariable = (AppController) getApplicationContext();
        String bannerId = globalVariable.getbannerId();

        if (bannerId != null) {
            AD_TOP_BANNER = new AdView(this);
            AD_TOP_BANNER.setAdUnitId(bannerId);
            AD_TOP_BANNER.setAdSize(AdSize.BANNER);

            LinearLayout adContainer = this
                    .findViewById(R.id.main_adTopBanner1);
            adContainer.addView(AD_TOP_BANNER);

            AdRequest adRequest = new AdRequest.Builder().build();

            AD_TOP_BANNER.loadAd(adRequest);
        }
    }

    private InterstitialAd interstitialAd;
    public void onRefresh() {
        AppController globalVariable = (AppController) getApplicationContext();
        final String appId = globalVariable.getappId();
        String motiId = globalVariable.getmotiId();
        if (motiId != null) {
            // The SDK is initialized with the app id before the interstitial is created; only
            // motiId is null-checked, so appId is passed as stored.
            MobileAds.initialize(this, appId);
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(motiId);
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                }
            });
        }
    }
}
