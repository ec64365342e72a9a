// The reading screen's consent request.
package unnamed;

public class ConsentCallback extends com.google.android.ump.ConsentRequestParameters {
}
