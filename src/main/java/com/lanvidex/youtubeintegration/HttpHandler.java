package com.lanvidex.youtubeintegration;

import java.net.URL;
import java.util.Scanner;

/**
 * Makes the GET request for SplashActivity.
 */
public class HttpHandler {

    /**
     * Returns the response body, or null when the request fails.
     */
    public String makeServiceCall(String reqUrl) {
        try (Scanner in = new Scanner(new URL(reqUrl).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        } catch (Exception e) {
            return null;
        }
    }
}
