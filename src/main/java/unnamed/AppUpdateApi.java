// An app update source a predicate accepts as it is.
package unnamed;

public interface AppUpdateApi {
}
