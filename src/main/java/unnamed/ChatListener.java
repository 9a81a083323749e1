// One of AppHelper's roles: the window-bounds calculator (the bounds an activity may use, the display density) and its log tag.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public interface ChatListener {
    ChatLogTag LOG = new ChatLogTag();

    Rect getAvailableBounds(Activity activity);

    float getDensity(Context context);
}
