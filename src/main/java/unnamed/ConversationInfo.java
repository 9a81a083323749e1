// An attachment being sent in a chat: the file's name, the upload progress (null until known) and the error that stopped it.
package unnamed;

import java.util.Objects;

public final class ConversationInfo {
    public final String name;
    public final Float progress;
    public final ApiError error;

    public ConversationInfo(String name, Float progress, ApiError error) {
        this.name = name;
        this.progress = progress;
        this.error = error;
    }

    /** The defaulted form: mask 2 leaves progress out (value is the error), mask 4 leaves the error out (value is the progress). */
    public ConversationInfo(String name, Object value, int mask) {
        this(name, (mask & 2) != 0 ? null : (Float) value, (mask & 2) != 0 ? (ApiError) value : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConversationInfo)) return false;
        ConversationInfo o = (ConversationInfo) other;
        return name.equals(o.name) && Objects.equals(progress, o.progress) && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, progress, error);
    }
}
