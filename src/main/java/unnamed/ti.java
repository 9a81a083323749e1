// An image still loading (AsyncImagePainter.State.Loading) under its minified name: the placeholder painter, if any.
package unnamed;

public final class ti implements vi {
    public final ImagePainter painter;

    public ti(ImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public ImagePainter getPainter() {
        return painter;
    }
}
