// A two-argument function (Function2) under its minified name: g is invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface y11 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
