// The column measure policy as the account menu remembers it: arrangement down, alignment across (ColumnLayout.measurePolicy).
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static SavedState rememberSavedState(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return ColumnLayout.measurePolicy((VerticalArrangement) arrangement, (HorizontalAlign) alignment, composer, changed);
    }
}
