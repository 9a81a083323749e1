// A snapshot flow subscription (minified).
package unnamed;

public interface fx2 {
}
