// A text style as StyledTextLambda holds it; TextStyle implements it.
package unnamed;

public interface TextStyleHolder {
}
