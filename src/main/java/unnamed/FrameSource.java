// Where the rest of a composition stack trace comes from: the frames under a group key, and whether they reach the root.
package unnamed;

import java.util.List;

public interface FrameSource {
    List framesFor(Integer groupKey);

    boolean isComplete();
}
