// A filter rule registered lazily: kind 19 gives, when invoked, the one (filter, action) pair it stands for.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class FilterRule implements Function0<List<Pair<RuleFilter, RuleAction>>> {
    public final RuleFilter filter;
    public final RuleAction action;
    public final byte kind;

    public FilterRule(RuleFilter filter, RuleAction action, byte kind) {
        this.filter = filter;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public List<Pair<RuleFilter, RuleAction>> invoke() {
        return Collections.singletonList(new Pair<>(filter, action));
    }
}
