// The key a RequestState is kept under; a type only, its callers name no member of it.
package unnamed;

public interface StateKey {
}
