// The scope of an async image's content (SubcomposeAsyncImageScope) under its minified name: b is the painter loading the image.
package unnamed;

public final class dm2 {
    public final AsyncImagePainter b;

    public dm2(AsyncImagePainter painter) {
        this.b = painter;
    }
}
