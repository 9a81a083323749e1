// A shared stateless instance under its minified name (ApiErrorFactory.SHARED_INSTANCE).
package unnamed;

public final class cp3 {
    public cp3() {
    }
}
