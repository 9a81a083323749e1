// The shape a clickable card (ChatScreensKt.chatSurface) is filled, outlined and clipped to.
package unnamed;

public interface SurfaceStyle extends Shape {
}
