/*
 * Shows a title for a chosen video with two banner ads and a button that opens VideoActivity for
 * that video. The caller must pass extras named videoId and imgtitle. onCreate puts the title in
 * the text view, and the click listener forwards videoId under the same key. LoadAds and LoadAds1
 * each add a banner built from AppController's banner id and skip it when that id is null.
 * onRefresh loads an interstitial that shows itself as soon as it loads.
 */
package com.lanvidex.youtubeintegration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class middlepage extends Activity {
private  AdView AD_TOP_BANNER=null;
    Button button;
    /**
     * This is fetched from the AppController singleton when the activity object is constructed,
     * before onCreate runs.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.middlepage);

        // These are called after setContentView because both methods look up their ad containers
        // in the middlepage layout.
        LoadAds();
        LoadAds1();



        TextView txt = findViewById(R.id.txtmsg);

        // getExtras returns null when the starting intent carries no extras, and b.getString would
        // then throw, so callers must always supply them.
        final Bundle b = getIntent().getExtras();
        final String  videoId = b.getString("videoId");
        final String  imgtitle = b.getString("imgtitle");

        txt.setText(imgtitle);
        button = findViewById(R.id.PlayVideo);
        imageLoader = AppController.getInstance().getImageLoader();
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // The clicked view's context, which is this activity, is used to start
                // VideoActivity.
                Intent i = new Intent(v.getContext(), VideoActivity.class);
                i.putExtra("videoId", videoId);
                v.getContext().startActivity(i);

            }
        });

    }

    public void LoadAds() {

        AppController globalVariable = (AppController) getApplicationContext();
        String bannerId = globalVariable.getbannerId();

        if (bannerId != null) {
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
            // This reassigns the field that LoadAds set, so it ends up referring to the second
            // banner.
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
            // The SDK is initialized with the stored app id before the interstitial is created;
            // only motiId is checked for null.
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
