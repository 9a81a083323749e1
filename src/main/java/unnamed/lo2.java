// A failure the user can resolve (minified lo2): play services' ResolvableApiException.
package unnamed;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class lo2 extends ResolvableApiException {
    public lo2(Status status) {
        super(status);
    }
}
