// A function of three arguments (kotlin Function3): composable content with a receiver. Implementations write invoke or compose.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeLambda2 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return compose(first, second, third);
    }

    default Object compose(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
