// One of the choices a theme picker offers (ThemeMode is one); ThemedAnimatedBox marks the one equal to the current choice.
package unnamed;

public interface ThemeChoice {
}
