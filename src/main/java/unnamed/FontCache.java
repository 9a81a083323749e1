// The typefaces a text resolves: its resolver and the entries it has kept.
package unnamed;

public final class FontCache {
    public final Object resolver = new FontFactory();
    public FontEntry entry;
}
