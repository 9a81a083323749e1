// Rectangle rounding: roundOut gives the smallest integer rectangle that holds a float one.
package unnamed;

public final class RectMath {
    public static AnchorBounds roundOut(Rect2 rect) {
        return new AnchorBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
