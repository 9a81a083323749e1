// Patterns a deep link's parts must match: a user name (already lower-cased) and a profile id.
package unnamed;

import kotlin.text.Regex;

public final class Validators {
    /** 3 to 30 lower-case letters, digits, dots or underscores ("laespiga", "ana.p_92"). */
    public static final Regex userNamePattern = new Regex("[a-z0-9._]{3,30}");
    /** 1 to 64 letters, digits, hyphens or underscores, as the server makes its ids ("e1", "p3"). */
    public static final Regex profileIdPattern = new Regex("[A-Za-z0-9_-]{1,64}");

    private Validators() {
    }
}
