// One frame of a composition stack trace: the source line, the source file (null when unknown) and the group key it belongs to.
package unnamed;

public final class FrameInfo {
    public final int line;
    public final String sourceFile;
    public final Integer groupKey;

    public FrameInfo(int line, String sourceFile, Integer groupKey) {
        this.line = line;
        this.sourceFile = sourceFile;
        this.groupKey = groupKey;
    }

    @Override
    public String toString() {
        return (sourceFile != null ? sourceFile : "?") + ":" + line + " (group " + groupKey + ")";
    }
}
