// ContentScale under its minified holder: a is Crop (the image uh0.a draws cropped to fill its node).
package unnamed;

public final class a70 {
    private a70() {
    }

    public static final String a = "Crop";
}
