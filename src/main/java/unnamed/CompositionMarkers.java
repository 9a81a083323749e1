// The composer's empty-slot sentinel under the name the login screens compare remembered values with.
package unnamed;

public final class CompositionMarkers {
    private CompositionMarkers() {
    }

    public static final Object empty = ComposerSlots.EMPTY;
}
