// A three-argument function under its minified name: implementations write f (or invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface z11 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }

    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
