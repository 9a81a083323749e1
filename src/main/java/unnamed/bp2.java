// A failed result (kotlin's Result.Failure under its minified name): holds the exception.
package unnamed;

public final class bp2 {
    public final Throwable exception;

    public bp2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
