// Result helpers under their minified name: a(value) is exceptionOrNull.
package unnamed;

public final class cp2 {
    private cp2() {
    }

    public static Throwable a(Object result) {
        return result instanceof bp2 ? ((bp2) result).exception : null;
    }
}
