// A regex match (Kotlin's MatchResult over a java.util.regex.Matcher): the matcher and the group values.
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched text of every group, group 0 first; a group that took no part is "". */
    public GroupList groupValues() {
        return new GroupList(this.matcher);
    }
}
