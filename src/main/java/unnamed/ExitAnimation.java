// An exit transition as BranchingFunction picks one; ExitSpec is the runtime's.
package unnamed;

public interface ExitAnimation {
}
