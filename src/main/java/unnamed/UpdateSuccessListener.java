// Update answers: 0 starts an offered update, 1 offers a downloaded one.
package unnamed;

public class UpdateSuccessListener implements InstallListener {
    final InAppUpdater updater;
    final int kind;
    public UpdateSuccessListener(InAppUpdater updater, int kind) { this.updater = updater; this.kind = kind; }
    public void onSuccess(UpdateService service) {
        // kind 0 opens an offered update intent for a result, with request code 202.
        if (kind == 0 && service.update != null) updater.activity.startActivityForResult(service.update, 202);
        // kind 1 offers the install only once the download is reported; pressing "Pasang"
        // completes the update.
        if (kind == 1 && service.downloaded) Utils.showDialog(updater.activity, "Pembaruan telah diunduh", 4, null, "Pasang", (dialog, which) -> service.completeUpdate());
    }
}
