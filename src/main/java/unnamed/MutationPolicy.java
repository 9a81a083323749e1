// When a state's new value counts as a change: structural equality (the default) or identity.
package unnamed;

import java.util.Objects;

public class MutationPolicy {
    public static final MutationPolicy STRUCTURAL = new MutationPolicy(false);
    public static final MutationPolicy DEFAULT_POLICY = STRUCTURAL;
    public static final MutationPolicy REFERENTIAL = new MutationPolicy(true);

    private final boolean identity;

    MutationPolicy(boolean identity) {
        this.identity = identity;
    }

    public boolean equivalent(Object a, Object b) {
        return identity ? a == b : Objects.equals(a, b);
    }
}
