// Which dimension an intrinsic query asks for.
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
