// The view utilities' type (ComposeViewUtils implements it).
package unnamed;

public interface ViewHelper {
}
