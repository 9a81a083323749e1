// Whether an intrinsic query asks for the least or the natural size.
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
