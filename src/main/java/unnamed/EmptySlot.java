// The composer's empty-slot marker under the name the chat screen lambdas type it by; ComposeEmptyValue is one.
package unnamed;

public interface EmptySlot {
}
