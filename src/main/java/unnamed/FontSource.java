// Where a styled text gets its typefaces: the font cache.
package unnamed;

public final class FontSource {
    public final Object cache = new FontCache();
}
