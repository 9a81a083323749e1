// The weight modifier (LayoutWeightElement) under the name the chat list screen builds it by.
package unnamed;

public final class BorderModifier extends WeightModifier {
    public BorderModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
