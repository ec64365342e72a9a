// The consent request of the reading screen.
package unnamed;

import com.google.android.ump.ConsentRequestParameters;

public class ConsentCallback extends ConsentRequestParameters {
}
