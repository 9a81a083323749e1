package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments. Implementations write one of invoke, run or resume; the other two
 * hand on to it.
 */
public interface ActionCallback extends Function0<Object>, FunctionHandle {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return resume();
    }

    default Object resume() {
        return invoke();
    }
}
