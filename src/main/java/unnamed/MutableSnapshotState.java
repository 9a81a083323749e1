// A mutable composition state (SnapshotMutableState) under the name the transition frame step types it with; MutableValue is one.
package unnamed;

public interface MutableSnapshotState extends MutableState {
}
