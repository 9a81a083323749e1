// What owns a NestedPrefetchController (a lazy layout's prefetch request).
package unnamed;

public interface PrefetchOwner {
}
