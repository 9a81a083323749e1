// The context a composition hangs under (Compose's CompositionContext): what a nested composition (a dialog's) asks of the composition it was called from.
package unnamed;

import java.util.Set;

public abstract class CompositionContext {
    public abstract void composeInitial(CompositionHandle composition, TwoArgFunction content);

    public abstract HashedSet composeInitialPaused(CompositionHandle composition, PauseCallback pauseCallback, TwoArgFunction content);

    public abstract void doneComposing();

    public abstract boolean collectingCallByInformation();

    public abstract boolean collectingParameterInformation();

    public abstract boolean collectingSourceInformation();

    public abstract long compositeKeyHash();

    public abstract OwnedComposition composition();

    /** The composition locals in force where the nested composition was called. */
    public abstract ComposeState compositionLocalScope();

    public abstract EffectContext effectContext();

    public abstract boolean stackTraceEnabled();

    public abstract void invalidate(CompositionHandle composition);

    public abstract MovableState resolveMovableState(MovableStateRef reference);

    public abstract HashedSet recomposePaused(CompositionHandle composition, PauseCallback pauseCallback, HashedSet invalidScopes);

    public abstract void recordInspectionTable(Set table);

    /** A nested composer starts under this context. */
    public abstract void registerComposer(ComposerScope composerScope);

    public abstract void invalidateScope(RestartScope scope);

    public abstract void registerComposition(CompositionHandle composition);

    public abstract ContentResult releaseContent(ContentRef reference);

    public abstract void startComposing();

    /** A nested composer under this context is disposed. */
    public abstract void unregisterComposer(ComposerScope composerScope);

    public abstract void unregisterComposition(CompositionHandle composition);
}
