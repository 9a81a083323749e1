package unnamed;

/** A two-argument function (a TwoArgFunction, which composable lambdas call their blocks as). Implementations write invoke or apply; the other hands on to it. */
public interface BiSuspendFunction extends TwoArgFunction {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
