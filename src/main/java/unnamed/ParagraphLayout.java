// AndroidParagraphMeasure under the name the line measurer uses (text, style, span styles, placeholders, font resolver, density, include padding).
package unnamed;

import java.util.List;

public class ParagraphLayout extends AndroidParagraphMeasure {
    public ParagraphLayout(String text, TextStyle style, List<?> annotations, List<?> placeholders,
                           LayoutContext fontResolver, ChatStyle density, boolean includePadding) {
        super(text, style, annotations, placeholders, fontResolver, density, includePadding);
    }
}
