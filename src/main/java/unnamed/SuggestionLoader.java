// Loads the assistant's suggestion after a text (kind 0) into its holder's state; none found leaves yr0.a there.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Each run is a small state machine: g builds a fresh copy through o and starts it in s, and label
 * records whether the loader call has already been made.
 */
public final class SuggestionLoader extends r63 implements y11 {
    public final Cancellable owner;
    public final String text;
    public final byte kind;
    /**
     * 0 before the loader is called and 1 after, so a resumed s reads result as the loader's
     * value.
     */
    private int label;

    public SuggestionLoader(Cancellable owner, String text, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.text = text;
        this.kind = kind;
    }

    /**
     * The scope argument is not used; only completion is bound to the new copy, which then starts
     * with Unit.
     */
    @Override
    public final Object g(Object scope, Object completion) {
        return ((SuggestionLoader) this.o((Continuation) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // Copies owner, text and kind, so every run asks the same loader about the same text.
        return new SuggestionLoader(this.owner, this.text, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        Object suggestion;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // Set before the call, so that if the loader suspends, its later resumption takes the
            // else branch.
            label = 1;
            suggestion = owner.loader.invoke(text, this);
            // On suspension the marker goes back to the caller, and the loader resumes s with its
            // value later.
            if (suggestion == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suggestion;
            }
        } else {
            // A failed loader rethrows here, so the holder's state keeps its old value.
            kotlin.ResultKt.throwOnFailure(result);
            suggestion = result;
        }
        // A null suggestion is stored as yr0.a, so the state is never set to null.
        owner.f.setValue(suggestion != null ? suggestion : yr0.a);
        return kotlin.Unit.INSTANCE;
    }
}
