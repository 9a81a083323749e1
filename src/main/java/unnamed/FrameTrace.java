// A composition stack trace: its frames, and whether it reaches the composition's root.
package unnamed;

import java.util.List;

public final class FrameTrace {
    public final List frames;
    public final boolean complete;

    public FrameTrace(List frames, boolean complete) {
        this.frames = frames;
        this.complete = complete;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (Object frame : frames) {
            out.append("\tat ").append(frame).append('\n');
        }
        return out.toString();
    }
}
