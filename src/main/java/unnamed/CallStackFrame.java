// kotlinx/Kotlin's CoroutineStackFrame under another name: a frame of a coroutine's call chain.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface CallStackFrame extends CoroutineStackFrame {
    @Override
    CallStackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
