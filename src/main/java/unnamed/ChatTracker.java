// One of AppHelper's roles: a listener that can be cancelled and detached (AppHelper does nothing on either).
package unnamed;

public interface ChatTracker {
    void cancel();

    void onDetach();
}
