// Composes one item of a lazy list at an index (the item scope's content).
package unnamed;

public interface ItemProvider {
    void item(int index, ComposerScope composer);
}
