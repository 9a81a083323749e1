// A presenter's back step: its view is hidden.
package unnamed;

public final class ChatPresenterUtils {
    private ChatPresenterUtils() {
    }

    public static void onBack(ChatPresenterImpl presenter) {
        presenter.view.setVisible(false);
    }
}
