// Whether a work item's constraints are met (WorkManager's ConstraintsState under a minified name).
package unnamed;

public interface e60 {
}
