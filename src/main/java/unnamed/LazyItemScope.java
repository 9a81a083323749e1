// The lazy list item scope every item's content gets: items are laid out one after another, each in its own node.
package unnamed;

public final class LazyItemScope implements ListItemScope, uj1 {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
