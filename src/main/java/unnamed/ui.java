// A loaded image (AsyncImagePainter.State.Success) under its minified name: the painter that draws it.
package unnamed;

public final class ui implements vi {
    public final ImagePainter painter;

    public ui(ImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public ImagePainter getPainter() {
        return painter;
    }
}
