// A one-argument function under its minified name: implementations write k (or invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface u11 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object argument) {
        return k(argument);
    }

    default Object k(Object argument) {
        return invoke(argument);
    }
}
