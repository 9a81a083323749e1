// An API failure (minified kg): play services' ApiException.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class kg extends ApiException {
    public kg(Status status) {
        super(status);
    }
}
