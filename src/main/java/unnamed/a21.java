// A composable lambda of two arguments under its minified name: n(first, second, composer, changed); implementations write n (or invoke).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface a21 extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object composer, Object changed) {
        return n(first, second, (r21) composer, ((Integer) changed).intValue());
    }

    default Object n(Object first, Object second, r21 composer, int changed) {
        return invoke(first, second, composer, Integer.valueOf(changed));
    }
}
