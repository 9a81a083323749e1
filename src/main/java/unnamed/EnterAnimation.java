// An enter transition as BranchingFunction picks one; EnterSpec is the runtime's.
package unnamed;

public interface EnterAnimation {
}
