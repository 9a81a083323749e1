// An event passed between frames; RequestFrame is the one that carries a request.
package unnamed;

public interface FrameEvent {
}
