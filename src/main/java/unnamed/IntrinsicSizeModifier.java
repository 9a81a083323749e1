// IntrinsicMeasurePolicy under the name MinSizeModifier implements it by: a layout node that measures one child and answers its intrinsic sizes.
package unnamed;

public interface IntrinsicSizeModifier extends IntrinsicMeasurePolicy {
}
