// Where ThemedAnimatedBox finds the composer's empty-slot marker.
package unnamed;

public final class Composers {
    private Composers() {
    }

    public static final Object EMPTY = ComposerConstants.EMPTY;
}
