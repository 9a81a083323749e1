// The scope a lazy list item's content composes in (LazyItemScope).
package unnamed;

public interface ListItemScope {
}
