// A lazy list's state under the name the chat screen's item actions type it by; ListState implements it.
package unnamed;

public interface LazyListState {
    void scrollTo(int index);
}
