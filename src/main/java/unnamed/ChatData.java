// Something that holds pending changes and applies them on flush (ActionModeHolder's container).
package unnamed;

public interface ChatData {
    void flush();
}
