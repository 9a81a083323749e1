// The lazy intrinsic widths of ApiClient's multi-paragraph text: kind 0 the min width (widest unbreakable piece of any paragraph), kind 1 the max width (widest paragraph on one line).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class WidthCalculation implements Function0<Float> {
    public final ApiClient owner;
    public final byte kind;

    public WidthCalculation(ApiClient owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        List<?> infos = (List<?>) owner.getQuinary();
        float widest = 0f;
        for (Object o : infos) {
            AndroidParagraphMeasure intrinsics = ((ParagraphInfo) o).intrinsics;
            widest = Math.max(widest, kind == 0 ? intrinsics.minIntrinsicWidth() : intrinsics.maxIntrinsicWidth());
        }
        return widest;
    }
}
