// A UI modifier under its minified name: c chains another modifier after this one (Modifier.then).
package unnamed;

public interface wv1 {
    wv1 c(wv1 other);
}
