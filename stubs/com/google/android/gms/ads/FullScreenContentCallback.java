// Stand-in: AdMob full-screen callback; showStandIn shows an ad until closed.
package com.google.android.gms.ads;

import android.app.*;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() { }
    public static void showStandIn(Activity activity, Runnable dismissed) {
        new AlertDialog.Builder(activity).setMessage("Iklan").setPositiveButton("Tutup", null).setOnDismissListener(dialog -> dismissed.run()).show();
    }
}
