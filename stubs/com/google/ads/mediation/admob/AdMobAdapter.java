// Stand-in for AdMob's adapter, the key of its request extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
