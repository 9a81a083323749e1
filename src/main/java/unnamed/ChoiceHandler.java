// What a theme picker calls with the choice the user picked (a Function1 of the ThemeChoice).
package unnamed;

public interface ChoiceHandler extends DbExecutable {
}
