// Menu items: 0 premium subscription, 1 share the app, 2 privacy policy.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import asro.alquran.versihtml.*;

public class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final Quran quran;
    final int kind;
    public MenuItemClickListener(Quran quran, int kind) { this.quran = quran; this.kind = kind; }
    public boolean onMenuItemClick(MenuItem item) {
        // kind is fixed per menu item; any value other than 0 or 1 opens the privacy page.
        if (kind == 0) {
            LanggananPremium.beli();
        } else if (kind == 1) {
            // The shared text is the app name followed by its Play Store link, ending in "?id="
            // plus this package name.
            Intent kirim = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, quran.getString(R.string.nama_aplikasi) + " https://play.google.com/store/apps/details?id=" + quran.getPackageName());
            // The chooser's title is the menu item's title.
            quran.startActivity(Intent.createChooser(kirim, item.getTitle()));
        } else {
            quran.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(quran.getString(R.string.alamat_privasi))));
        }
        // The click is always reported as handled, even for the share and privacy items.
        return true;
    }
}
