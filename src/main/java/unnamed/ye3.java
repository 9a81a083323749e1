// Transformed text under its minified name (a visual transformation's result): a is the text shown.
package unnamed;

public final class ye3 {
    public final od a;

    public ye3(od text) {
        this.a = text;
    }
}
