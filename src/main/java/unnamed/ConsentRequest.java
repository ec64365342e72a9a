// The reading screen's consent request.
package unnamed;

public class ConsentRequest extends com.google.android.ump.ConsentRequestParameters {
}
