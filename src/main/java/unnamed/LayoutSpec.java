/*
 * Immutable description of how an element is drawn: a label, colors, a shape type, two optional
 * brushes, and geometric and color parameters. It behaves as a value, because equals and hashCode
 * both read all fourteen fields. Specs built from equal arguments therefore compare and hash
 * alike.
 */
package unnamed;

import java.util.List;

public final class LayoutSpec extends LayoutSpecBase {
    public final String label;
    public final List colors;
    public final int shapeType;
    public final BrushValue startBrush;
    public final float startOffset;
    public final BrushValue endBrush;
    public final float endOffset;
    public final float radius;
    public final int startColor;
    public final int endColor;
    public final float strokeWidth;
    public final float cornerX;
    public final float cornerY;
    public final float alpha;

    /**
     * Parameter names differ from field names: markerTag is stored as label, and style as
     * shapeType.
     */
    public LayoutSpec(String markerTag, List colors, int style, BrushValue startBrush, float startOffset, BrushValue endBrush, float endOffset, float radius, int startColor, int endColor, float strokeWidth, float cornerX, float cornerY, float alpha) {
        this.label = markerTag;
        this.colors = colors;
        this.shapeType = style;
        this.startBrush = startBrush;
        this.startOffset = startOffset;
        this.endBrush = endBrush;
        this.endOffset = endOffset;
        this.radius = radius;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.cornerX = cornerX;
        this.cornerY = cornerY;
        this.alpha = alpha;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // A null or differently typed argument is rejected before any field is read.
            if (other != null && LayoutSpec.class == other.getClass()) {
                LayoutSpec that = (LayoutSpec)other;
                // label is dereferenced directly and must be non-null. Brushes and colors go
                // through ObjectUtils.areEqual, and float and int fields are compared with ==.
                if (this.label.equals(that.label) && ObjectUtils.areEqual(this.startBrush, that.startBrush) && this.startOffset == that.startOffset && ObjectUtils.areEqual(this.endBrush, that.endBrush) && this.endOffset == that.endOffset && this.radius == that.radius && this.startColor == that.startColor && this.endColor == that.endColor && this.strokeWidth == that.strokeWidth && this.cornerX == that.cornerX && this.cornerY == that.cornerY && this.alpha == that.alpha && this.shapeType == that.shapeType && ObjectUtils.areEqual(this.colors, that.colors)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Starts from label's hash times 31. Each brush step adds the brush hash (0 when null) and
        // multiplies by 31, and the helper calls carry the running value and 31 into each
        // remaining field in a fixed order.
        int result = this.label.hashCode() * 31;
        result = HashUtil.hashList(this.colors, result, 31);
        BrushValue brush = this.startBrush;
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = StringUtils.hashFloat(this.startOffset, result, 31);
        brush = this.endBrush;
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = StringUtils.hashFloat(this.endOffset, result, 31);
        result = StringUtils.hashFloat(this.radius, result, 31);
        result = StringUtils.hashInt(this.startColor, result, 31);
        result = StringUtils.hashInt(this.endColor, result, 31);
        result = StringUtils.hashFloat(this.strokeWidth, result, 31);
        result = StringUtils.hashFloat(this.cornerX, result, 31);
        result = StringUtils.hashFloat(this.cornerY, result, 31);
        result = StringUtils.hashFloat(this.alpha, result, 31);
        // shapeType is added last with no further multiply, which ends the chain.
        return result + Integer.hashCode(this.shapeType);
    }
}
