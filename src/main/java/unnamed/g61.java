// A text field's horizontal scroll layout (HorizontalScrollLayoutModifier, minified): its scroller, cursor offset, shown text and layout.
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function0;

public final class g61 {
    public final TextFieldScrollerPosition g;
    public final int h;
    public final ye3 i;
    public final Function0<tb3> j;

    public g61(TextFieldScrollerPosition scrollerPosition, int cursorOffset, ye3 transformedText, Function0<tb3> textLayoutResultProvider) {
        this.g = scrollerPosition;
        this.h = cursorOffset;
        this.i = transformedText;
        this.j = textLayoutResultProvider;
    }
}
