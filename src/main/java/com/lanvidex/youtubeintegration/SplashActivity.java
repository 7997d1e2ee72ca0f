/*
 * Shows a splash layout for three seconds while a background task downloads ad settings into
 * AppController, then opens ChannelActivity and closes itself. The download and the timer run
 * independently, so ChannelActivity can start before the settings arrive.
 */
package com.lanvidex.youtubeintegration;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends Activity
{

    // URL to get the ad settings JSON
    private static String url = "https://api.sample-host.example/home/API";
    Handler handler;
//Setting up the splash screen activity



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashfile);

        // The task is started before the timer, so the request gets the full three seconds;
        // nothing waits for it to finish.
        new GetContacts().execute();

        // The Handler is created on the main thread in onCreate, so the posted Runnable also runs
        // on the main thread.
        handler = new Handler();
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                Intent intent = new Intent(SplashActivity.this, ChannelActivity.class);
                startActivity(intent);
                finish();
            }

        }, 3000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, so the delayed Runnable cannot start
        // ChannelActivity after this activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private class GetContacts extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... arg0) {
            // Creating service handler class instance
            HttpHandler sh = new HttpHandler();

            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(url);

            // A null response leaves every setting unchanged.
            if (jsonStr != null) {
                try {
                    AppController globalVariable = (AppController) getApplicationContext();

                    // the ad settings of this app are at index 12 of the returned array
                    JSONArray jsonarray = new JSONArray(jsonStr);
                    // This throws JSONException if the array has fewer than 13 entries or a key
                    // below is missing. The catch swallows it, so setters already called keep
                    // their new values and later ones are skipped.
                    JSONObject jsonobject = jsonarray.getJSONObject(12);
                    globalVariable.setbannerId(jsonobject.getString("bannerId"));
                    globalVariable.setmotiId(jsonobject.getString("motiId"));
                    globalVariable.setappId(jsonobject.getString("appId"));
                    globalVariable.setbflag(jsonobject.getString("bflag"));
                    globalVariable.setiflag(jsonobject.getString("iflag"));

                } catch (final JSONException e) {
                }
            }

            return null;
        }

    }
}
