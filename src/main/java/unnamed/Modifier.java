// A UI modifier, under the name the chips hold their modifiers by.
package unnamed;

public interface Modifier extends UiModifier {
}
