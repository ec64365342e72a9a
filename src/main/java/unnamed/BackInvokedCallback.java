// Back on API 33 and up.
package unnamed;

import asro.alquran.versihtml.Quran;

public class BackInvokedCallback implements android.window.OnBackInvokedCallback {
    final Quran quran;
    public BackInvokedCallback(Quran quran, int unused) { this.quran = quran; }
    /**
     * Both back paths call the same handleBack, so behaviour matches across API levels; the int is
     * ignored.
     */
    public void onBackInvoked() { quran.handleBack(); }
}
