// An image with nothing asked yet (AsyncImagePainter.State.Empty) under its minified name.
package unnamed;

public final class ri implements vi {
    public static final ri INSTANCE = new ri();

    private ri() {
    }

    @Override
    public ImagePainter getPainter() {
        return null;
    }
}
