// The view a ChatPresenterImpl drives.
package unnamed;

public interface PresenterView {
    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void clear();

    void refresh();
}
