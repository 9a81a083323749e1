// AnimatedVisibility: shows its content while visible, entering and leaving with the given transitions. This runtime has no frame
// clock, so the transition jumps to its end state in the pass that changes visible: the content appears at full size and alpha, and
// disappears at once. The remembered instance is also the content's receiver (AnimatedVisibilityScope).
package unnamed;

public final class AnimatedVisibility {
    /** Whether the content is shown: the state the transition has reached (always its target here). */
    public boolean currentState;
    /** Where the transition goes. */
    public boolean targetState;
    /** The transitions last given: how the content enters and leaves. */
    public EnterSpec enter;
    public ExitSpec exit;

    AnimatedVisibility(boolean visible) {
        this.currentState = visible;
        this.targetState = visible;
    }

    /** Moves the transition to visible; with no frames to run it, the end state is reached at once. */
    void update(boolean visible, EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
        this.targetState = visible;
        this.currentState = visible;
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): content is a (AnimatedVisibilityScope, Composer, int)
     * slot, composed inside a box carrying modifier while visible.
     */
    public static void animatedVisibility(boolean visible, Object modifier, EnterSpec enter, ExitSpec exit, Object label,
                                          Object content, ComposerScope composer, int changed) {
        ComposerScope c = composer.startRestartGroup(2088733774);
        Object remembered = c.rememberedValue();
        AnimatedVisibility state;
        if (remembered instanceof AnimatedVisibility) {
            state = (AnimatedVisibility) remembered;
        } else {
            state = new AnimatedVisibility(visible);
            c.updateRememberedValue(state);
        }
        state.update(visible, enter, exit);
        c.startReplaceGroup(state.currentState ? 1 : 0);
        if (state.currentState) {
            WidgetSupport.node(c, BoxLayout.measurePolicy(UiConstants.TOP_START, false), WidgetSupport.base(modifier), null,
                    () -> WidgetSupport.slot3(content, state, c));
        }
        c.endReplaceGroup();
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                animatedVisibility(visible, modifier, enter, exit, label, content, (ComposerScope) c2, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
