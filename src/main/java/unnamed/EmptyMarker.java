// The type the chat screens give the composer's "nothing remembered yet" marker (ComposeEmptyValue implements it).
package unnamed;

public interface EmptyMarker {
}
