// The pattern an invitation code from a deep link must match before it is kept for registration.
package unnamed;

import kotlin.text.Regex;

public final class InviteValidators {
    /** 4 to 32 letters, digits or hyphens; the server hands out 8 upper-case letters and digits and compares them case-blind. */
    public static final Regex codePattern = new Regex("[A-Za-z0-9-]{4,32}");

    private InviteValidators() {
    }
}
