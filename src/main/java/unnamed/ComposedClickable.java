// Modifier.clickable's composed form (an indication without an interaction source): materialized, it is the clickable element.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * On materialization, returns the given modifier followed by a clickable element. That element
 * carries the stored indication, enabled flag, role and click action.
 */
public final class ComposedClickable implements Function3<Object, Object, Object, Object> {
    private final Indication indication;
    private final boolean enabled;
    private final Object role;
    private final Action0 onClick;

    public ComposedClickable(Indication indication, boolean enabled, Object role, Action0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // A null modifier starts from the empty modifier; the composer and changed arguments are
        // not used.
        ComposeModifier base = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        // Each call creates a fresh InteractionSource, so separate materializations never share
        // one.
        return base.then(new ClickableElement(new InteractionSource(), indication, false, enabled, null, role, onClick));
    }
}
