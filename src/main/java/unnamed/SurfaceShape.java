// A clickable card's colours (ChatScreensKt.chatSurface): its container and its content (text, icons), each for enabled or not.
package unnamed;

public interface SurfaceShape {
    long containerColor(boolean enabled);

    long contentColor(boolean enabled);
}
