// The group values of a regex match as a list (group 0 is the whole match; a group that took no part is "").
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class GroupList extends AbstractList<String> {
    private final Matcher matcher;

    public GroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public int size() {
        return this.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = this.matcher.group(index);
        return value == null ? "" : value;
    }
}
