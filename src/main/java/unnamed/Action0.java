// A function of no arguments, as the chat screens type their callbacks (Function0 through ActionCallback).
package unnamed;

public interface Action0 extends ActionCallback {
}
