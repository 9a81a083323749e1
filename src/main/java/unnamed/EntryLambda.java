// A pick-list row's texts (kind 0: the entry's title; kind 1: its detail line).
package unnamed;

/**
 * Draws one text of a pick-list row as a Compose text call and returns Unit: the entry's title for
 * kind 0, its detail line for any other kind.
 */
public final class EntryLambda implements TwoArgFunction {
    private final ListEntry entry;
    private final byte kind;

    public EntryLambda(ListEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 0 ? entry.title : entry.detail;
        // A null title or detail is drawn as an empty string.
        TextComposables.text(text != null ? text : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
