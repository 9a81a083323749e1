package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function. Implementations write invoke or apply; the other hands on to it. */
public interface BiSuspendFunction extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
