// A platform text input service's sessions: d the open input connections; b stops input once none is left.
package unnamed;

public abstract class TextInputServiceState {
    public ry1 d;
    public Stopper b;

    /** What stops text input (a no-argument action). */
    public interface Stopper {
        void a();
    }
}
