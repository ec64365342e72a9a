// A failed consent update on the reading screen.
package unnamed;

public class ConsentFailureListener extends listeners.FailureListener {
    public ConsentFailureListener(int unused) { super(unused); }
}
