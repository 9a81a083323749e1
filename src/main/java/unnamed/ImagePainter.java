// Paints an image (BitmapPainter): the image, its size packed as width << 32 | height, and whether it filters in high quality.
package unnamed;

public final class ImagePainter {
    public final AndroidImage image;
    public final long size;
    public boolean highQualityFiltering;

    public ImagePainter(AndroidImage image, long size) {
        this.image = image;
        this.size = size;
    }

    public int width() {
        return (int) (size >> 32);
    }

    public int height() {
        return (int) size;
    }
}
