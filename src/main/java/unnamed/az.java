// A colour token of the Material component specs (ColorSchemeKeyTokens): a ColorRole the scheme resolves with bz.c.
package unnamed;

public final class az extends ColorRole {
    public az(String name) {
        super(name);
    }
}
