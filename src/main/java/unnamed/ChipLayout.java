// AnimatedVisibility under the name the chips call it by (AnimatedVisibility.animatedVisibility is the implementation).
package unnamed;

public final class ChipLayout {
    private ChipLayout() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, EnterSpec enter, ExitSpec exit, Object label,
                                          Object content, ComposerScope composer, int changed) {
        AnimatedVisibility.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
