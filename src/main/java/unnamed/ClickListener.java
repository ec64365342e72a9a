// Buttons: 0 confirms the exit, 1 closes the banner, 2 cancels the exit.
package unnamed;

import android.view.View;

public class ClickListener implements View.OnClickListener {
    final AdManager adManager;
    final int kind;
    public ClickListener(AdManager adManager, int kind) { this.adManager = adManager; this.kind = kind; }
    public void onClick(View view) {
        // Closing the banner hides its row and destroys only the screen banner, leaving the exit
        // dialog's banner alive.
        if (kind == 1) {
            adManager.closeAdLayout.setVisibility(View.GONE);
            adManager.release(false);
            return;
        }
        adManager.exitDialog.dismiss();
        // Both dialog buttons clear closing; the confirm button then finishes this activity and
        // the ones below it in the task.
        adManager.closing = false;
        if (kind == 0) adManager.activity.finishAffinity();
    }
}
