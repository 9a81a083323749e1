// A two-argument function under its minified name: implementations write g (or invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface y11 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }

    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
