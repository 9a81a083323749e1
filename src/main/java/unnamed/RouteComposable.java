// The composable content of a navigation destination: (content scope, back-stack entry, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface RouteComposable extends Function4<Object, Object, Object, Object, Object> {
    Object compose(Object scope, Object entry, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return compose(scope, entry, composer, changed);
    }
}
