// Draws a chip for its configuration around content.
package unnamed;

public interface ChipRenderer {
    void render(ChipConfiguration configuration, Object content, ComposerScope composer, int changed);
}
