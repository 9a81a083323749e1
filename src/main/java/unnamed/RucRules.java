// Rules of the Peruvian RUC (tax id): valid first two digits and the weights of its check digit (modulo 11).
package unnamed;

import java.util.Set;

public final class RucRules {
    private RucRules() {}

    public static final int[] weights = {5, 4, 3, 2, 7, 6, 5, 4, 3, 2};
    public static final Set<String> validPrefixes = Set.of("10", "15", "16", "17", "20");
}
