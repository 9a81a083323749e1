// The scope of a lazy list's item (LazyItemScope) under its minified name; LazyItemScope implements it.
package unnamed;

public interface uj1 {
}
