/*
 * Value holder for a type scale of thirty gc3 styles. Five roles (display, headline, title, body,
 * label) each come in large, medium and small, once plain and once emphasized. The product editor
 * reads one from the composer through a local and takes bodySmall from it. equals compares every
 * style pair with ie1.z, hashCode reduces the styles to one int, and toString prints each style
 * after its name.
 */
package unnamed;

/**
 * The class is not final, but equals, hashCode and toString are final, so any subclass keeps this
 * value comparison unchanged.
 */
public class Typography {
    /** The app type-scale local, as the chat screens name it. */
    public static final ValueProvider local = TypographyLocals.localTextStyles;
    /**
     * Plain styles in role order, large to small within each role; equals, hashCode and toString
     * each visit them in this order.
     */
    public final gc3 displayLarge;
    public final gc3 displayMedium;
    public final gc3 displaySmall;
    public final gc3 headlineLarge;
    public final gc3 headlineMedium;
    public final gc3 headlineSmall;
    public final gc3 titleLarge;
    public final gc3 titleMedium;
    public final gc3 titleSmall;
    public final gc3 bodyLarge;
    public final gc3 bodyMedium;
    public final gc3 bodySmall;
    public final gc3 labelLarge;
    public final gc3 labelMedium;
    public final gc3 labelSmall;
    /**
     * Emphasized counterparts in the same role and size order as the plain set; equals and
     * toString visit them in this order.
     */
    public final gc3 displayLargeEmphasized;
    public final gc3 displayMediumEmphasized;
    public final gc3 displaySmallEmphasized;
    public final gc3 headlineLargeEmphasized;
    public final gc3 headlineMediumEmphasized;
    public final gc3 headlineSmallEmphasized;
    public final gc3 titleLargeEmphasized;
    public final gc3 titleMediumEmphasized;
    public final gc3 titleSmallEmphasized;
    public final gc3 bodyLargeEmphasized;
    public final gc3 bodyMediumEmphasized;
    public final gc3 bodySmallEmphasized;
    public final gc3 labelLargeEmphasized;
    public final gc3 labelMediumEmphasized;
    public final gc3 labelSmallEmphasized;

    /**
     * Takes all thirty styles positionally, plain first, then emphasized, and stores each
     * reference as given without null checks. With thirty parameters of one type, two swapped
     * arguments still compile, so call sites must follow the field order exactly.
     */
    public Typography(gc3 displayLarge, gc3 displayMedium, gc3 displaySmall, gc3 headlineLarge, gc3 headlineMedium, gc3 headlineSmall, gc3 titleLarge, gc3 titleMedium, gc3 titleSmall, gc3 bodyLarge, gc3 bodyMedium, gc3 bodySmall, gc3 labelLarge, gc3 labelMedium, gc3 labelSmall, gc3 displayLargeEmphasized, gc3 displayMediumEmphasized, gc3 displaySmallEmphasized, gc3 headlineLargeEmphasized, gc3 headlineMediumEmphasized, gc3 headlineSmallEmphasized, gc3 titleLargeEmphasized, gc3 titleMediumEmphasized, gc3 titleSmallEmphasized, gc3 bodyLargeEmphasized, gc3 bodyMediumEmphasized, gc3 bodySmallEmphasized, gc3 labelLargeEmphasized, gc3 labelMediumEmphasized, gc3 labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Typography other = o instanceof Typography ? (Typography) o : null;
        if (other == null) {
            return false;
        }
        gc3 displayLarge = other.displayLarge;
        if (!ie1.z(this.displayLarge, displayLarge)) {
            return false;
        }
        if (!ie1.z(this.displayMedium, other.displayMedium)) {
            return false;
        }
        if (!ie1.z(this.displaySmall, other.displaySmall)) {
            return false;
        }
        if (!ie1.z(this.headlineLarge, other.headlineLarge)) {
            return false;
        }
        if (!ie1.z(this.headlineMedium, other.headlineMedium)) {
            return false;
        }
        if (!ie1.z(this.headlineSmall, other.headlineSmall)) {
            return false;
        }
        if (!ie1.z(this.titleLarge, other.titleLarge)) {
            return false;
        }
        if (!ie1.z(this.titleMedium, other.titleMedium)) {
            return false;
        }
        if (!ie1.z(this.titleSmall, other.titleSmall)) {
            return false;
        }
        if (!ie1.z(this.bodyLarge, other.bodyLarge)) {
            return false;
        }
        if (!ie1.z(this.bodyMedium, other.bodyMedium)) {
            return false;
        }
        if (!ie1.z(this.bodySmall, other.bodySmall)) {
            return false;
        }
        if (!ie1.z(this.labelLarge, other.labelLarge)) {
            return false;
        }
        if (!ie1.z(this.labelMedium, other.labelMedium)) {
            return false;
        }
        if (!ie1.z(this.labelSmall, other.labelSmall)) {
            return false;
        }
        if (!ie1.z(this.displayLargeEmphasized, other.displayLargeEmphasized)) {
            return false;
        }
        if (!ie1.z(this.displayMediumEmphasized, other.displayMediumEmphasized)) {
            return false;
        }
        if (!ie1.z(this.displaySmallEmphasized, other.displaySmallEmphasized)) {
            return false;
        }
        if (!ie1.z(this.headlineLargeEmphasized, other.headlineLargeEmphasized)) {
            return false;
        }
        if (!ie1.z(this.headlineMediumEmphasized, other.headlineMediumEmphasized)) {
            return false;
        }
        if (!ie1.z(this.headlineSmallEmphasized, other.headlineSmallEmphasized)) {
            return false;
        }
        if (!ie1.z(this.titleLargeEmphasized, other.titleLargeEmphasized)) {
            return false;
        }
        if (!ie1.z(this.titleMediumEmphasized, other.titleMediumEmphasized)) {
            return false;
        }
        if (!ie1.z(this.titleSmallEmphasized, other.titleSmallEmphasized)) {
            return false;
        }
        if (!ie1.z(this.bodyLargeEmphasized, other.bodyLargeEmphasized)) {
            return false;
        }
        if (!ie1.z(this.bodyMediumEmphasized, other.bodyMediumEmphasized)) {
            return false;
        }
        if (!ie1.z(this.bodySmallEmphasized, other.bodySmallEmphasized)) {
            return false;
        }
        if (!ie1.z(this.labelLargeEmphasized, other.labelLargeEmphasized)) {
            return false;
        }
        if (!ie1.z(this.labelMediumEmphasized, other.labelMediumEmphasized)) {
            return false;
        }
        if (!ie1.z(this.labelSmallEmphasized, other.labelSmallEmphasized)) {
            return false;
        }
        // Reached only after all thirty pairs passed ie1.z.
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.displayLarge.hashCode() * 31;
        int hash1 = HashCombiner.d(this.displayMedium, hash, 31);
        int hash2 = HashCombiner.d(this.displaySmall, hash1, 31);
        int hash3 = HashCombiner.d(this.headlineLarge, hash2, 31);
        int hash4 = HashCombiner.d(this.headlineMedium, hash3, 31);
        int hash5 = HashCombiner.d(this.headlineSmall, hash4, 31);
        int hash6 = HashCombiner.d(this.titleLarge, hash5, 31);
        int hash7 = HashCombiner.d(this.titleMedium, hash6, 31);
        int hash8 = HashCombiner.d(this.titleSmall, hash7, 31);
        int hash9 = HashCombiner.d(this.bodyLarge, hash8, 31);
        int hash10 = HashCombiner.d(this.bodyMedium, hash9, 31);
        int hash11 = HashCombiner.d(this.bodySmall, hash10, 31);
        int hash12 = HashCombiner.d(this.labelLarge, hash11, 31);
        int hash13 = HashCombiner.d(this.labelMedium, hash12, 31);
        int hash14 = HashCombiner.d(this.labelSmall, hash13, 31);
        int hash15 = HashCombiner.d(this.displayLargeEmphasized, hash14, 31);
        int hash16 = HashCombiner.d(this.displayMediumEmphasized, hash15, 31);
        int hash17 = HashCombiner.d(this.displaySmallEmphasized, hash16, 31);
        int hash18 = HashCombiner.d(this.headlineLargeEmphasized, hash17, 31);
        int hash19 = HashCombiner.d(this.headlineMediumEmphasized, hash18, 31);
        int hash20 = HashCombiner.d(this.headlineSmallEmphasized, hash19, 31);
        int hash21 = HashCombiner.d(this.titleLargeEmphasized, hash20, 31);
        int hash22 = HashCombiner.d(this.titleMediumEmphasized, hash21, 31);
        int hash23 = HashCombiner.d(this.titleSmallEmphasized, hash22, 31);
        int hash24 = HashCombiner.d(this.bodyLargeEmphasized, hash23, 31);
        int hash25 = HashCombiner.d(this.bodyMediumEmphasized, hash24, 31);
        int hash26 = HashCombiner.d(this.bodySmallEmphasized, hash25, 31);
        int hash27 = HashCombiner.d(this.labelLargeEmphasized, hash26, 31);
        // The last style is added directly rather than passed to HashCombiner.d.
        return this.labelSmallEmphasized.hashCode() + hash27;
    }

    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
