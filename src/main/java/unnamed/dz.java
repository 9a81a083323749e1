// A Compose transfer function as the platform's DoubleUnaryOperator (kind 0 the OETF, 1 the EOTF), for ColorSpace.Rgb.
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class dz implements DoubleUnaryOperator {
    public final byte kind;
    public final Function1<Double, Double> function;

    public dz(Function1<? super Double, Double> function, byte kind) {
        this.kind = kind;
        @SuppressWarnings("unchecked")
        Function1<Double, Double> f = (Function1<Double, Double>) function;
        this.function = f;
    }

    @Override
    public double applyAsDouble(double operand) {
        return function.invoke(operand);
    }
}
