// Stand-in: a downloadable-font request (provider authority, package, query, certificates) kept as plain data; nothing
// here asks the provider for a font or loads one.
package unnamed;

import java.util.List;

public final class FontRequestSpec {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List<? extends List<byte[]>> certificates;

    public FontRequestSpec(String authority, String packageName, String query, List<? extends List<byte[]>> certificates, Object unused1, Object unused2) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
