// A role AppHelper and ChatQueueTracker share (an R8-merged marker interface with no members of its own).
package unnamed;

public interface ChatPresenter {
}
