// A view model whose dialog is confirmed by confirm().
package unnamed;

public interface SessionViewModel {
    void confirm();
}
