// Where a clickable card (ChatScreensKt.chatSurface) reports its presses: an InteractionSource is one.
package unnamed;

public interface TargetSpec {
}
