// A bound method reference handed to the chat screens as a callback (of no or one argument): MethodRef is one.
package unnamed;

public interface FunctionRef extends Action0, Action1 {
}
