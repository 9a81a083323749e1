// A file picked to send in a chat: its content URI, display name, MIME type and size in bytes (-1 when unknown).
package unnamed;

import android.net.Uri;

public final class SelectedFile {
    public final Uri uri;
    public final String name;
    public final String mimeType;
    public final long size;

    public SelectedFile(Uri uri, String name, String mimeType, long size) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }
}
