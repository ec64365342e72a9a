// Stand-in: Play Core review exception.
package unnamed;

public class ReviewException extends Exception {
    public ReviewException(com.google.android.gms.common.api.Status status) { super(status.getStatusMessage()); }
}
