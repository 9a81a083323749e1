// rememberLazyListState: a list state remembered in the composition, starting at the first item.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListState rememberListState(ComposerScope composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new ListState(0);
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }

    public static ListState rememberState(ComposerScope composer) {
        return rememberListState(composer);
    }
}
