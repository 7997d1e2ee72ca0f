/*
 * Application singleton shared by the screens: onCreate publishes the instance, getInstance hands
 * it out, and ad id strings stored through the setters are read back later through the getters.
 * The image loader and its cache are built lazily on the first request.
 */
package com.lanvidex.youtubeintegration;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * The application class named in the manifest: holds the ad settings that SplashActivity fetches
 * and the shared Volley ImageLoader.
 */
public class AppController extends GlobalClass {

    /**
     * Null until onCreate runs, so getInstance returns null before the application is created.
     */
    private static AppController mInstance;

    private ImageLoader mImageLoader;

    /**
     * All null until a setter stores a value; bflag and iflag can be set but are never read back
     * in this class.
     */
    private String bannerId, motiId, appId, bflag, iflag;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /** Built on first use: a request queue and a small bitmap cache. */
    public ImageLoader getImageLoader() {
        if (mImageLoader == null) {
            // LruCache's default size of 1 per entry makes this hold at most 20 bitmaps, evicting
            // the least recently used.
            final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(20);
            mImageLoader = new ImageLoader(Volley.newRequestQueue(this), new ImageLoader.ImageCache() {
                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return mImageLoader;
    }

    public String getbannerId() {
        return bannerId;
    }

    public void setbannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getmotiId() {
        return motiId;
    }

    public void setmotiId(String motiId) {
        this.motiId = motiId;
    }

    public String getappId() {
        return appId;
    }

    public void setappId(String appId) {
        this.appId = appId;
    }

    public void setbflag(String bflag) {
        this.bflag = bflag;
    }

    public void setiflag(String iflag) {
        this.iflag = iflag;
    }
}
