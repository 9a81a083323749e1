// Collects composition stack frames from a GroupReader: one FrameInfo per group up to an index, outermost first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameCollector {
    /** Frames of the groups 0..endIndex of reader (those with a known line); sourceFile names their file, filter (a Function1 on the key) may skip keys. */
    public static List collect(GroupReader reader, String sourceFile, int endIndex, DbExecutable filter) {
        List<FrameInfo> frames = new ArrayList<>();
        int last = Math.min(endIndex, reader.keys.length - 1);
        for (int i = 0; i <= last; i++) {
            int key = reader.keys[i];
            if (reader.lines[i] < 0 || (filter != null && !Boolean.TRUE.equals(filter.invoke(key)))) {
                continue;
            }
            frames.add(new FrameInfo(reader.lines[i], sourceFile, key));
        }
        return frames;
    }
}
