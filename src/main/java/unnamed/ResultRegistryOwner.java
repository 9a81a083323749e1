// What holds an activity result registry (ActivityResultRegistryOwner): ComponentActivityBase, so every AppActivity.
package unnamed;

public interface ResultRegistryOwner {
}
