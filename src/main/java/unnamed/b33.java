/*
 * Static initialization sets a to 0 and builds a stack frame named _COROUTINE. plus qr3's simple
 * name, using the file and line of a fresh exception's top frame. It then looks up two canonical
 * class names, each with a fixed string fallback.
 */
package unnamed;

/** Resolves the class names used for stack trace recovery, with fixed fallbacks. */
public abstract class b33 {
    public static final int a;

    static {
        a = 0;
        Throwable exception = new Exception();
        String simpleName = qr3.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());

        Object baseContinuationName;
        try {
            baseContinuationName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable failure) {
            baseContinuationName = new bp2(failure);
        }
        // A lookup that throws is wrapped in bp2. When cp2.a returns non-null for the result, the
        // literal class name is used; otherwise the looked-up value is cast to String.
        String baseContinuationClass = (String) (cp2.a(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);

        Object recoveryName;
        try {
            recoveryName = b33.class.getCanonicalName();
        } catch (Throwable failure) {
            recoveryName = new bp2(failure);
        }
        String recoveryClass = (String) (cp2.a(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
