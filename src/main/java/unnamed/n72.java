// Hears a work item's constraints state change (WorkManager's OnConstraintsStateChangedListener under a minified name).
package unnamed;

public interface n72 {
    void b(eq3 spec, e60 state);
}
