// The default shapes of the chat widgets: small (8dp), medium (12dp) and large (28dp) rounded corners.
package unnamed;

public final class DefaultShapeHolder {
    public final Shape small = RoundedShape.SMALL;
    public final Shape medium = RoundedShape.MEDIUM;
    public final Shape large = RoundedShape.LARGE;
}
