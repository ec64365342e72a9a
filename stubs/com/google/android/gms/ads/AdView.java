// Stand-in: AdMob banner.
package com.google.android.gms.ads;

public class AdView extends android.widget.TextView {
    public AdView(android.content.Context context) { super(context); }
    public void setAdUnitId(String unitId) { }
    /**
     * Shows fixed text and makes no network request.
     */
    public void loadAd(AdRequest request) { setText("Iklan"); }
    public void destroy() { setText(""); }
}
