// The state of one NodeTree registration: the entry it added (own name for what ResourceReleaser kind 10 reads: EntryState is the login flow state).
package unnamed;

public final class TreeEntryState {
    public final TreeEntry entry;

    public TreeEntryState(TreeEntry entry) {
        this.entry = entry;
    }
}
