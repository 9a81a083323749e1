// A colour role of the colour scheme (a token the widgets name instead of a colour): Primary, OnSurface, Outline...
package unnamed;

public class ColorRole {
    public static final ColorRole Primary = new ColorRole("primary");
    public static final ColorRole OnPrimary = new ColorRole("onPrimary");
    public static final ColorRole SecondaryContainer = new ColorRole("secondaryContainer");
    public static final ColorRole OnSecondaryContainer = new ColorRole("onSecondaryContainer");
    public static final ColorRole Surface = new ColorRole("surface");
    public static final ColorRole OnSurface = new ColorRole("onSurface");
    public static final ColorRole OnSurfaceVariant = new ColorRole("onSurfaceVariant");
    public static final ColorRole Outline = new ColorRole("outline");
    public static final ColorRole OutlineVariant = new ColorRole("outlineVariant");
    public static final ColorRole Error = new ColorRole("error");

    /** The Palette field the role reads. */
    public final String name;

    ColorRole(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ColorRole(" + name + ")";
    }
}
