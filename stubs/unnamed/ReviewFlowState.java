// Stand-in for Play Core's review info: the store's confirmation screen, or a no-op.
package unnamed;

public class ReviewFlowState implements ReviewFlow {
    public final android.app.PendingIntent confirmationIntent = null;
    public final boolean noOp = true;
}
