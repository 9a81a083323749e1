// A readable source of fetched data, carried by SourceFetchResult.
package unnamed;

public interface SourceRef {
}
