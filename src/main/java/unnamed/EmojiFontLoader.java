// The emoji-font loader of an EmojiConfig: the context and the font request it would load from (FontRequestSpec is a
// stand-in, so no font is fetched).
package unnamed;

import android.content.Context;

public final class EmojiFontLoader {
    public final Context context;
    public final FontRequestSpec request;

    public EmojiFontLoader(Context context, FontRequestSpec request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
