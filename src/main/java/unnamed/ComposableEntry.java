// A marker the composable lambda carries for one more function arity; it adds no members.
package unnamed;

public interface ComposableEntry {
}
