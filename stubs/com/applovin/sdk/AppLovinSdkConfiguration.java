// Stand-in: AppLovin configuration.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
