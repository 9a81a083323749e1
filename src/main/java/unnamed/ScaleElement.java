// The weight modifier (LayoutWeightElement) under the name ScaleFactory builds it by.
package unnamed;

public final class ScaleElement extends WeightModifier {
    public ScaleElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
