package com.sollano.thirtytwo.common;

import android.app.Application;

/**
 * The application. channelType and appPrivacy travel to the privacy page as extras.
 */
public class App extends Application {
    public static String channelType = "";
    public static String appPrivacy = "";
}
