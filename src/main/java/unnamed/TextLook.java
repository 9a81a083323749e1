// TextStyle.copy as the login screens call it: the style with the given colour, font size, weight and letter spacing
// laid over it (unspecified ones keep the style's).
package unnamed;

public final class TextLook {
    private TextLook() {
    }

    public static gc3 copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return style.merge(color == 0L ? Colors.UNSPECIFIED : color, fontSize, fontWeight, letterSpacing,
                textAlign instanceof Integer ? (Integer) textAlign : 0, lineHeight);
    }
}
