// A UI modifier under the name the publish screens and Kotlin helpers use: then chains another modifier after this one.
package unnamed;

public interface UiModifier extends wv1 {
    UiModifier then(UiModifier other);
}
