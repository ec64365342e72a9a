// Stand-in for AdMob's adapter.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
