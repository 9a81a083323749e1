// Padding values (PaddingValues): the padding in dp on each side, start and end by layout direction.
package unnamed;

public interface PaddingSpec {
    float calculateStartPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateEndPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
