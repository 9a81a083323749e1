// A function of one argument, as the chat screens type their callbacks (Function1 through DbExecutable).
package unnamed;

public interface Action1 extends DbExecutable {
}
