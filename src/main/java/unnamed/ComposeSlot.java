// The chip's measure policy (ChipLayout's): its children, found by layout id (leadingIcon, label, trailingIcon), are laid out in a
// row, each centred vertically; the chip is as high as its tallest child or its minimum height, the label gets the width the icons
// leave.
package unnamed;

import java.util.List;

/**
 * Measures a chip from up to three children picked by layout id: the two icons first, then the
 * label within the width they leave, then places them left to right, each centred vertically. A
 * missing child counts as zero width and height and is not placed. The chip's width is the icons
 * plus the label, and its height is the tallest child or the minimum height, both kept within the
 * incoming constraints.
 */
public final class ComposeSlot implements MeasurePolicy {
    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        Measurable leading = find(measurables, "leadingIcon");
        Measurable label = find(measurables, "label");
        Measurable trailing = find(measurables, "trailingIcon");
        long loose = Constraints.loosen(constraints);
        Placeable leadingPlaced = leading != null ? leading.measure(loose) : null;
        Placeable trailingPlaced = trailing != null ? trailing.measure(loose) : null;
        int iconsWidth = widthOf(leadingPlaced) + widthOf(trailingPlaced);
        int maxWidth = Constraints.maxWidth(constraints);
        // The label gets whatever width the icons leave. With a max width of 200 and icons 24 and
        // 24 wide, the label may take up to 152. If the icons alone exceed the max, this gives 0
        // rather than a negative width. An unbounded max stays unbounded.
        int labelMax = maxWidth == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxWidth - iconsWidth);
        Placeable labelPlaced = label != null
                ? label.measure(Constraints.of(0, labelMax, 0, Constraints.maxHeight(constraints))) : null;
        int width = Constraints.constrainWidth(constraints, iconsWidth + widthOf(labelPlaced));
        // With a min height of 32, a label 20 high and icons 18 high, the height is 32; it is then
        // clamped to the constraints.
        int height = Math.max(Constraints.minHeight(constraints),
                Math.max(heightOf(labelPlaced), Math.max(heightOf(leadingPlaced), heightOf(trailingPlaced))));
        height = Constraints.constrainHeight(constraints, height);
        final int h = height;
        final int w = width;
        return new MeasureResult(width, height, null, (PlacementScope.Block) placement -> {
            int x = 0;
            if (leadingPlaced != null) {
                // Centring uses integer division: a chip 32 high and an icon 18 high gives y = 7.
                placement.place(leadingPlaced, 0, (h - leadingPlaced.getHeight()) / 2);
                x = leadingPlaced.getWidth();
            }
            if (labelPlaced != null) {
                placement.place(labelPlaced, x, (h - labelPlaced.getHeight()) / 2);
            }
            if (trailingPlaced != null) {
                // The trailing icon is placed from the chip's width, so it sits flush right even
                // when the constraints make the chip wider than its content.
                placement.place(trailingPlaced, w - trailingPlaced.getWidth(), (h - trailingPlaced.getHeight()) / 2);
            }
        });
    }

    /**
     * Returns the first measurable whose parent data has this layout id, so any later duplicate is
     * ignored; returns null when none matches or the parent data is null.
     */
    private static Measurable find(List measurables, Object id) {
        for (Object m : measurables) {
            ParentData data = ((Measurable) m).getParentData();
            if (data != null && id.equals(data.layoutId)) {
                return (Measurable) m;
            }
        }
        return null;
    }

    private static int widthOf(Placeable p) {
        return p != null ? p.getWidth() : 0;
    }

    private static int heightOf(Placeable p) {
        return p != null ? p.getHeight() : 0;
    }
}
