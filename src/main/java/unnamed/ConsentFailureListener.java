// A failed consent update on the reading screen: logged, no banner.
package unnamed;

import listeners.FailureListener;

public class ConsentFailureListener extends FailureListener {
    public ConsentFailureListener(int unused) {
        super(unused);
    }
}
