// A segment of a concurrent linked list (minified kv2), as a channel's buffer holds them.
package unnamed;

public class kv2 {
}
