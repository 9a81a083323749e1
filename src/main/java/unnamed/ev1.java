// A dialog a composition shows while it is in it (minified): a plain Android Dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ev1 extends Dialog {
    public ev1(Context context) {
        super(context);
    }
}
