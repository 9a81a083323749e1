// The font of one styled span: family, style, weight and synthesis (each null when the span leaves it to the text's).
package unnamed;

public final class SpanFontInfo {
    public final FontWeightRef weight;
    public final FontStyleRef style;
    public final FontWeightValue weightValue;
    public final FontStretch stretch;

    public SpanFontInfo(FontWeightRef weight, FontStyleRef style, FontWeightValue weightValue, FontStretch stretch) {
        this.weight = weight;
        this.style = style;
        this.weightValue = weightValue;
        this.stretch = stretch;
    }
}
