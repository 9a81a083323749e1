// A receiver of named string commands (minified kh2): d hands the string on with a follow-up callback.
package unnamed;

public interface kh2 {
    Object d(String value, Object callback);
}
