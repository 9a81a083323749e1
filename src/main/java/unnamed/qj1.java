// The weight modifier of a row or column child (WeightModifier) under its minified name.
package unnamed;

public final class qj1 extends WeightModifier {
    public qj1(float weight, boolean fill) {
        super(weight, fill);
    }
}
