// An image that failed to load (AsyncImagePainter.State.Error) under its minified name: the first commit's PainterResult (the error painter, if any, and why).
package unnamed;

public final class si extends PainterResult implements vi {
    public si(ImagePainter painter, Throwable error) {
        super(painter, new ErrorResult(error));
    }
}
