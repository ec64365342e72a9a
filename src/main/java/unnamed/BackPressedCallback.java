// Back below API 33.
package unnamed;

import asro.alquran.versihtml.Quran;

public class BackPressedCallback extends androidx.activity.OnBackPressedCallback {
    final Quran quran;
    public BackPressedCallback(Quran quran, int unused) { this.quran = quran; }
    /**
     * Calls handleBack, the same method the API 33 callback uses; the int is ignored.
     */
    public void handleOnBackPressed() { quran.handleBack(); }
}
