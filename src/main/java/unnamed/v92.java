// The restart lambda of ApiErrorFactory.decorationBox (the outlined text field's decoration), under its minified name.
package unnamed;

/**
 * Captures every argument of one decorationBox call so that g can repeat that exact call later;
 * each field is final and set once, in the constructor, so repeated runs always pass the same
 * values.
 */
public final class v92 implements y11 {
    private final ApiErrorFactory owner;
    private final String value;
    private final y11 innerField;
    private final boolean enabled;
    private final boolean singleLine;
    private final pm3 transformation;
    private final jd1 interactionSource;
    private final boolean isError;
    private final y11 label;
    private final y11 placeholder;
    private final y11 leadingIcon;
    private final y11 trailingIcon;
    private final y11 prefix;
    private final y11 suffix;
    private final t93 colors;
    private final ta2 padding;
    private final p10 container;
    /**
     * The caller's change mask, handed back to decorationBox with its lowest bit set.
     */
    private final int changed;

    public v92(ApiErrorFactory owner, String value, y11 innerField, boolean enabled, boolean singleLine, pm3 transformation, jd1 interactionSource,
            boolean isError, y11 label, y11 placeholder, y11 leadingIcon, y11 trailingIcon, y11 prefix, y11 suffix, t93 colors, ta2 padding,
            p10 container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerField = innerField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; the first must be an r21 composer, or the cast below throws
     * ClassCastException.
     */
    @Override
    public Object g(Object composer, Object ignored) {
        // The arguments go back in the order they were captured; changed | 1 turns on bit 0, so a
        // mask of 6 arrives as 7, while an odd mask such as 5 stays 5.
        owner.decorationBox(value, innerField, enabled, singleLine, transformation, interactionSource, isError, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, colors, padding, container, (r21) composer, changed | 1);
        // The call has no value of its own to return, so the lambda yields Unit.
        return kotlin.Unit.INSTANCE;
    }
}
