// Stand-in for AppLovin's settings.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    public void setMuted(boolean muted) { }
}
