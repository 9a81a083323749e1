// Throw helpers (only the member the UI runtime's files need; the stdlib area owns the rest).
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static RuntimeException throwUnreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
