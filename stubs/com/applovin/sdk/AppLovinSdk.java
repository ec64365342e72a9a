// Stand-in for the AppLovin SDK.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static AppLovinSdk getInstance(Context context) { return new AppLovinSdk(); }
    public void setMediationProvider(String provider) { }
    public AppLovinSdkSettings getSettings() { return new AppLovinSdkSettings(); }
    public static void initializeSdk(Context context, SdkInitializationListener listener) { listener.onSdkInitialized(new AppLovinSdkConfiguration()); }
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
