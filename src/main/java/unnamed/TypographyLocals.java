// The Material typography local and its baseline type scale (Material 3 sizes, line heights, weights and letter spacing; the Emphasized styles one weight step heavier).
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    private static gc3 s(float size, float lineHeight, FontWeight weight, float letterSpacing) {
        return TextStyle.of(size, lineHeight, weight, letterSpacing);
    }

    private static gc3 emphasized(gc3 style) {
        int weight = style.getFontWeight() != null ? style.getFontWeight().weight : 400;
        return style.merge(Colors.UNSPECIFIED, TextUnits.UNSPECIFIED, new FontWeight(Math.min(weight + 200, 900)),
                TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
    }

    /** The baseline Material typography. */
    public static Typography defaults() {
        FontWeight n = FontWeight.NORMAL;
        FontWeight m = FontWeight.MEDIUM;
        gc3[] base = {
                s(57f, 64f, n, -0.25f), s(45f, 52f, n, 0f), s(36f, 44f, n, 0f),
                s(32f, 40f, n, 0f), s(28f, 36f, n, 0f), s(24f, 32f, n, 0f),
                s(22f, 28f, n, 0f), s(16f, 24f, m, 0.15f), s(14f, 20f, m, 0.1f),
                s(16f, 24f, n, 0.5f), s(14f, 20f, n, 0.25f), s(12f, 16f, n, 0.4f),
                s(14f, 20f, m, 0.1f), s(12f, 16f, m, 0.5f), s(11f, 16f, m, 0.5f)};
        gc3[] e = new gc3[base.length];
        for (int i = 0; i < base.length; i++) {
            e[i] = emphasized(base[i]);
        }
        return new gh3(base[0], base[1], base[2], base[3], base[4], base[5], base[6], base[7], base[8], base[9],
                base[10], base[11], base[12], base[13], base[14], e[0], e[1], e[2], e[3], e[4], e[5], e[6], e[7], e[8],
                e[9], e[10], e[11], e[12], e[13], e[14]);
    }

    /** The Material typography in force. */
    public static final ValueProvider localTypography = new ValueProvider("LocalTypography", TypographyLocals::defaults);
    public static final ValueProvider typography = localTypography;

    /** The app's type scale in force (built from the baseline typography unless a theme provides another). */
    public static final ValueProvider localTextStyles = new ValueProvider("LocalTextStyles", () -> new ComposeTypography(defaults()));
}
