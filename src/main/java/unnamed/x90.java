// A coroutine context (minified shape).
package unnamed;

public interface x90 {
}
