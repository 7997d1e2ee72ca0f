/*
 * Declares an empty Application subclass that adds no state or behavior.
 */
package com.lanvidex.youtubeintegration;

import android.app.Application;

public class GlobalClass extends Application{

}
