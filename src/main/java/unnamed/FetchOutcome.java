// What a fetch of an image or file gives back (SourceFetchResult: the data's source).
package unnamed;

public interface FetchOutcome {
}
