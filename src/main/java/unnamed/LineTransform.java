// Maps a line index to its text when the line measurer builds its sample; kind 8 gives every line LineMeasurer.MEASURE_TEXT.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LineTransform implements Function1<Object, CharSequence> {
    public final byte kind;

    public LineTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object index) {
        return LineMeasurer.MEASURE_TEXT;
    }
}
