// A remembered value that is told when it enters and leaves the composition (effects, disposables).
package unnamed;

public interface ComposeEffect {
    void onRemembered();

    void onForgotten();
}
