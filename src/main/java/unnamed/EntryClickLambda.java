// A pick-list row's click (kind 9): hands its entry to onSelect.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * On invoke, passes the stored row entry to the select callback and returns whatever the callback
 * returns.
 */
public final class EntryClickLambda implements ActionCallback {
    private final Object onSelect;
    private final ListEntry entry;
    private final byte kind;

    public EntryClickLambda(Object onSelect, ListEntry entry, byte kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // onSelect is cast only here, so a value that is not a Function1 fails on click, not at
        // construction.
        return ((Function1<Object, Object>) onSelect).invoke(entry);
    }
}
