// Stand-in: Play Core review info.
package unnamed;

public class ReviewFlowState implements ReviewFlow {
    public final android.app.PendingIntent confirmationIntent = null;
    public final boolean noOp = true;
}
