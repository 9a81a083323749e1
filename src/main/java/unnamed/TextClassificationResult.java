/*
 * Value object pairing a text and a packed selection with the TextClassification produced for it
 * and a list of icons. equals and hashCode both cover all four fields. The selection is compared
 * through PackedRange.rangeEquals and hashed through HashCombiner. toString renders the selection
 * with PackedRange.toText.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final TextClassification classification;
    public final ArrayList icons;
    public final CharSequence text;
    public final long selection;

    public TextClassificationResult(CharSequence text, long selection, TextClassification classification, ArrayList arrayList) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextClassificationResult) {
            TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
            // text and classification go through areEqual, which accepts nulls, while icons is
            // compared with its own equals.
            if (ObjectUtils.areEqual(this.text, textClassificationResult.text)
                    && PackedRange.rangeEquals(this.selection, textClassificationResult.selection)
                    && ObjectUtils.areEqual(this.classification, textClassificationResult.classification)
                    && this.icons.equals(textClassificationResult.icons)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is combined with the selection. The classification hash is then
        // added, the sum is multiplied by 31, and the icons hash is added last.
        int hashCode = this.text.hashCode() * 31;
        int seed = PackedRange.SEED;
        int combined = HashCombiner.combine(hashCode, 31, this.selection);
        return this.icons.hashCode() + ((this.classification.hashCode() + combined) * 31);
    }

    @Override
    public final String toString() {
        String selectionText = PackedRange.toText(this.selection);
        TextClassification textClassification = this.classification;
        return "TextClassificationResult(text=" + this.text + ", selection=" + selectionText + ", textClassification="
                + textClassification + ", icons=" + this.icons + ")";
    }
}
