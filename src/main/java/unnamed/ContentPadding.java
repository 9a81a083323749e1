// Padding values, under the name the session screens' content lambdas receive them by.
package unnamed;

public interface ContentPadding extends PaddingSpec {
}
