// A view model that loads its data again on load() (written here with only what DispatchableTask calls).
package unnamed;

public interface Loader {
    void load();
}
