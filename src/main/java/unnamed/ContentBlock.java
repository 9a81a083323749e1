// A popup's content window: where its content is laid out; it can be positioned (and is shown) once its layout has been measured.
package unnamed;

public class ContentBlock {
    private boolean canCalculatePosition;

    public final boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }

    /** The content was laid out at size: from now on its position can be calculated. */
    public final void onPositioned(Object size) {
        canCalculatePosition = true;
    }
}
