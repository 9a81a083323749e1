// The log tag of the window-bounds calculator (ChatListener.LOG), used when a hidden window API is not reachable.
package unnamed;

public final class ChatLogTag {
    public static final String TAG = "BoundsHelper";
}
