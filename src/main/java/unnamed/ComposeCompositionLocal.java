// A Row's horizontal arrangement, under the name the chat list holds it by.
package unnamed;

public interface ComposeCompositionLocal extends HorizontalArrangement {
}
