// An image loaded in the background, as an async image's content sees it: z is its state (vi) as it changes.
package unnamed;

public final class AsyncImagePainter {
    public final fl2 z = new fl2(ri.INSTANCE);
}
