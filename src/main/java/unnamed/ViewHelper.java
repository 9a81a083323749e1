// The node-update helpers' holder type (ComposeViewUtils implements it); it declares nothing of its own.
package unnamed;

public interface ViewHelper {
}
