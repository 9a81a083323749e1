// The chat's attachment viewer state: the attachment (an Adjunto) being shown, or null when the viewer is closed.
package unnamed;

public interface PreviewState extends MutableState {
}
