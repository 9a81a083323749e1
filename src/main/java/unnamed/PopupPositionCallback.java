// The popup content's layout callback: tells its ContentBlock the content was measured (kind 1, the only one).
package unnamed;

import kotlin.Unit;

public final class PopupPositionCallback implements DbExecutable {
    private final ContentBlock content;

    public PopupPositionCallback(ContentBlock content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object size) {
        content.onPositioned(size);
        return Unit.INSTANCE;
    }
}
