// A registration's two ways in (minified): a, the target its requests go straight to, or b, the provider that takes them otherwise.
package unnamed;

public final class gl {
    public nm a;
    public k72 b;
}
