// What the frame clock's sendFrame does with each waiting FrameAwaiter (resumes it with the frame's time).
package unnamed;

public interface FrameHandler {
    void handle(Object awaiter);
}
