// Composer.Empty under its minified holder: what rememberedValue returns where nothing was remembered yet.
package unnamed;

public final class f30 {
    private f30() {
    }

    public static final ComposeEmptyValue a = ComposerConstants.EMPTY;
}
