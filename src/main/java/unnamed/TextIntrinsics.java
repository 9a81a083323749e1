// The intrinsic widths of a multi-paragraph text (what ApiClient's text constructor computes): the least width that breaks no word, the width on one line per paragraph, and whether a font it used has since resolved anew.
package unnamed;

public interface TextIntrinsics {
    float minWidth();

    float maxWidth();

    boolean hasStaleFonts();
}
