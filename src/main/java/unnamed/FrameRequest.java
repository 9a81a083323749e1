// The request a RequestFrame carries; frames compare by it.
package unnamed;

public interface FrameRequest {
}
