// Opens a picked or received file by its Uri (ActionRunnable 24).
package unnamed;

import android.net.Uri;

public interface FileOpener {
    void open(Uri uri);
}
