// A fill modifier (fillMaxWidth, fillMaxSize) under its minified name; FillModifier implements it.
package unnamed;

public interface tv0 extends UiModifier {
}
