// kotlin.text.Regex under a renamed name: a compiled pattern with matches and find.
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.Regex;

public final class RegexFinder {
    public final Regex regex;

    public RegexFinder(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    /** The first match in input, or null. */
    public static MatchResultHolder find(RegexFinder finder, CharSequence input) {
        return findMatch(finder.regex.toPattern().matcher(input), 0, input);
    }

    /** The next match of matcher at or after from, or null. */
    public static MatchResultHolder findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultHolder(matcher, input) : null;
    }
}
