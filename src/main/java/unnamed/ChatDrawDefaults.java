// One of AppHelper's roles: the defaults of a drawing scope with no view behind it (density 1, left-to-right, unspecified size).
package unnamed;

public interface ChatDrawDefaults {
    ChatStyle getAlignment();

    LayoutDirection getLayoutDirection();

    /** The size as two packed floats. */
    long getDefaultDuration();
}
