// A reference to a NodeTree registration: a state holding its TreeEntryState (null once gone).
package unnamed;

public final class EntryRef {
    public final ReadableState state;

    public EntryRef(ReadableState state) {
        this.state = state;
    }
}
