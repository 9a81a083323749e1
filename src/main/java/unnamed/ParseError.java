// The failure side of a runCatching result: the exception a parse (here a URL decode) threw in place of a value.
package unnamed;

public final class ParseError {
    public final Throwable exception;

    public ParseError(Throwable exception) {
        this.exception = exception;
    }
}
