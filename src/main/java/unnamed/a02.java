// A destination's match for a navigation request (NavDestination.DeepLinkMatch) under its minified name; the better match compares greater.
package unnamed;

import android.os.Bundle;

public final class a02 implements Comparable<a02> {
    public final Destination destination;
    public final Bundle arguments;
    /** True when the request names the destination's route itself, not a route its pattern fills in. */
    public final boolean isExactMatch;

    public a02(Destination destination, Bundle arguments, boolean isExactMatch) {
        this.destination = destination;
        this.arguments = arguments;
        this.isExactMatch = isExactMatch;
    }

    /** An exact match beats a pattern match; among pattern matches, the one that fills more arguments wins. */
    @Override
    public int compareTo(a02 other) {
        if (isExactMatch != other.isExactMatch) {
            return isExactMatch ? 1 : -1;
        }
        return Integer.compare(arguments.size(), other.arguments.size());
    }
}
