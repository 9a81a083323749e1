// The Material typography under its minified name (every Typography the app makes is one): the styles read by letter.
package unnamed;

/**
 * A Typography that forwards all thirty styles to its superclass in declaration order. It also
 * keeps five of them in short fields for direct reads.
 */
public final class gh3 extends Typography {
    /** headlineLarge, titleLarge, titleMedium, bodyMedium, bodySmall. */
    public final gc3 d;
    public final gc3 g;
    public final gc3 h;
    public final gc3 k;
    public final gc3 l;

    /**
     * The arguments are forwarded by position and all share one type, so swapping two of them
     * still compiles but gives a role the wrong style; keep this order exactly as the superclass
     * declares it.
     */
    public gh3(gc3 displayLarge, gc3 displayMedium, gc3 displaySmall, gc3 headlineLarge, gc3 headlineMedium, gc3 headlineSmall, gc3 titleLarge, gc3 titleMedium, gc3 titleSmall, gc3 bodyLarge, gc3 bodyMedium, gc3 bodySmall, gc3 labelLarge, gc3 labelMedium, gc3 labelSmall, gc3 displayLargeEmphasized, gc3 displayMediumEmphasized, gc3 displaySmallEmphasized, gc3 headlineLargeEmphasized, gc3 headlineMediumEmphasized, gc3 headlineSmallEmphasized, gc3 titleLargeEmphasized, gc3 titleMediumEmphasized, gc3 titleSmallEmphasized, gc3 bodyLargeEmphasized, gc3 bodyMediumEmphasized, gc3 bodySmallEmphasized, gc3 labelLargeEmphasized, gc3 labelMediumEmphasized, gc3 labelSmallEmphasized) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized);
        // Each field holds the same reference that was passed to super, not a copy, so d is
        // exactly the headlineLarge argument.
        this.d = headlineLarge;
        this.g = titleLarge;
        this.h = titleMedium;
        this.k = bodyMedium;
        this.l = bodySmall;
    }
}
