// A registration that can be undone (kotlinx.coroutines' DisposableHandle under the name the frame clock returns).
package unnamed;

public interface Handle extends kotlinx.coroutines.DisposableHandle {
}
