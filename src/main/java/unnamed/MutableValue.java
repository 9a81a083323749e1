// A state holder whose reads during composition are recorded, and whose writes recompose the scopes that read it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class MutableValue implements py1, StateValue, MutableSnapshotState, State, PreviewState {
    private Object value;
    private final MutationPolicy policy;
    /** The restart scopes that read this state. */
    final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public MutableValue(Object value) {
        this(value, MutationPolicy.STRUCTURAL);
    }

    public MutableValue(Object value, MutationPolicy policy) {
        this.value = value;
        // A null policy falls back to structural equality, so setValue can always call
        // policy.equivalent without a null check.
        this.policy = policy != null ? policy : MutationPolicy.STRUCTURAL;
    }

    @Override
    public Object getValue() {
        ComposerScope.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // An equivalent new value (equal under STRUCTURAL, the same reference under REFERENTIAL)
        // is dropped: neither the value nor any reader changes, so nothing recomposes.
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        // Loops over a copy because readers.remove inside the loop would otherwise break
        // iteration; valid scopes are invalidated and stay registered, invalid ones are pruned.
        for (RestartScope scope : new ArrayList<>(readers)) {
            if (scope.isValid()) {
                scope.invalidate();
            } else {
                readers.remove(scope);
            }
        }
    }

    public Object l() {
        return getValue();
    }

    @Override
    public String toString() {
        // Reads the field directly rather than through getValue, so printing records no read.
        return "MutableValue(" + value + ")";
    }
}
