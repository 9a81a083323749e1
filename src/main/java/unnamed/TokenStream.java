// A stream of tokens (the receiver of a configuration block).
package unnamed;

public interface TokenStream {
}
