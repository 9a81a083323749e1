// An image that failed to load (AsyncImagePainter.State.Error) under its minified name: the error painter, if any, and why.
package unnamed;

public final class si implements vi {
    public final ImagePainter painter;
    public final Throwable error;

    public si(ImagePainter painter, Throwable error) {
        this.painter = painter;
        this.error = error;
    }

    @Override
    public ImagePainter getPainter() {
        return painter;
    }
}
