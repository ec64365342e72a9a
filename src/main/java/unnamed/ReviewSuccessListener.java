// Update answers: 0 starts an offered update, 1 offers a downloaded one.
package unnamed;

public class ReviewSuccessListener implements ReviewListener {
    final InAppUpdater updater;
    final int kind;
    public ReviewSuccessListener(InAppUpdater updater, int kind) { this.updater = updater; this.kind = kind; }
    public void onSuccess(ReviewService service) {
        if (kind == 0 && service.update != null) updater.activity.startActivityForResult(service.update, 202);
        if (kind == 1 && service.downloaded) Utils.showDialog(updater.activity, "Pembaruan telah diunduh", 4, null, "Pasang", (dialog, which) -> service.completeUpdate());
    }
}
