// Stand-in for the AppLovin SDK (not rebuilt): initialisation reports back at once.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    static final AppLovinSdk instance = new AppLovinSdk();
    public static AppLovinSdk getInstance(Context context) { return instance; }
    public void setMediationProvider(String provider) { }
    public AppLovinSdkSettings getSettings() { return new AppLovinSdkSettings(); }
    public static void initializeSdk(Context context, SdkInitializationListener listener) { listener.onSdkInitialized(new AppLovinSdkConfiguration()); }
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
