// A one-argument function (Function1) under its minified name: k is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface u11 extends Function1<Object, Object> {
    Object k(Object argument);

    @Override
    default Object invoke(Object argument) {
        return k(argument);
    }
}
