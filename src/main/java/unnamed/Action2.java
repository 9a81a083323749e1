// A function of two arguments, as the chat screens type effect blocks and (Composer, int) content (Function2 through BiSuspendFunction).
package unnamed;

public interface Action2 extends BiSuspendFunction {
}
