/*
 * Measures styled text through ApiClient's text constructor under native graphics. It compares
 * intrinsic widths, counts the paragraphs produced by paragraph-style spans, and checks the packed
 * size LineMeasurer returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Measuring through ApiClient's text constructor: widths grow with the text, and paragraph styles split it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParagraphMeasureTest {
    /**
     * Measures plain text with no spans, at scale 2, in a 16/20 normal-weight style; each call
     * builds its own instance.
     */
    private static ApiClient measure(String text) {
        return new ApiClient(new StyledText(text, Collections.emptyList()), new UnitScale(2f, 1f),
                SystemFontResolver.INSTANCE, TextStyle.of(16f, 20f, FontWeight.NORMAL, 0f), Collections.emptyList(), false);
    }

    @Test
    public void widthsGrowWithTheText() {
        ApiClient shortText = measure("Hola");
        ApiClient longText = measure("Hola, ¿cómo estás?");
        ApiClient twoWords = measure("Hola Hola");
        assertTrue(shortText.maxWidth() > 0f);
        assertTrue(longText.maxWidth() > shortText.maxWidth());
        assertTrue(longText.minWidth() < longText.maxWidth());
        // Both words of "Hola Hola" are "Hola", so its minimum width should equal the single
        // word's maximum width within 0.01.
        assertEquals(shortText.maxWidth(), twoWords.minWidth(), 0.01f);
        assertTrue(!longText.hasStaleFonts());
        // Two paragraph styles over a text with text between them give four paragraphs.
        ParagraphStyleSpec centered = new ParagraphStyleSpec(3, 0, TextUnits.UNSPECIFIED, null, null, null, 0, 0, null);
        // In "uno dos tres cuatro" the spans cover 4–7 ("dos") and 13–19 ("cuatro"). With the
        // unstyled runs 0–4 and 7–13 between them, that makes four paragraphs.
        ApiClient split = new ApiClient(new StyledText("uno dos tres cuatro", Arrays.asList(new Span(4, 7, centered),
                new Span(13, 19, centered))), new UnitScale(1f, 1f), SystemFontResolver.INSTANCE, TextStyle.DEFAULT,
                Collections.emptyList(), false);
        assertEquals(4, ((java.util.List<?>) split.getQuinary()).size());
        long size = LineMeasurer.measureSize(TextStyle.of(16f, 20f, FontWeight.NORMAL, 0f), new UnitScale(2f, 1f), SystemFontResolver.INSTANCE);
        // The size is packed into a long, and both its high 32 bits and its low 32 bits must be
        // positive.
        assertTrue((size >> 32) > 0 && (int) size > 0);
    }
}
