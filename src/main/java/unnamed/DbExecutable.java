package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function. Implementations write one of invoke, execute or apply; the other two
 * hand on to it.
 */
public interface DbExecutable extends Function1<Object, Object> {
    @Override
    default Object invoke(Object argument) {
        return execute(argument);
    }

    default Object execute(Object argument) {
        return apply(argument);
    }

    default Object apply(Object argument) {
        return invoke(argument);
    }
}
