// Stand-in for the AppLovin SDK, its own settings.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static AppLovinSdk getInstance(Context context) { return new AppLovinSdk(); }
    public void setMediationProvider(String provider) { }
    public AppLovinSdk getSettings() { return this; }
    public void setMuted(boolean muted) { }
    /**
     * Calls back at once, with no network setup, unlike AppLovin.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) { listener.onSdkInitialized(new AppLovinSdkConfiguration()); }
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
