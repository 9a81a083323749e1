// The login screens' links (kind): 6 the web account page, 7 the terms, 8 the privacy policy; each opens the app's site in a browser.
package unnamed;

import android.content.Context;

public final class LinkActions implements ActionCallback {
    private final Context context;
    private final byte kind;

    public LinkActions(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 6:
                AppUiHelpers.createReference(context, "/cuenta");
                break;
            case 7:
                AppUiHelpers.createReference(context, "/terminos");
                break;
            case 8:
                AppUiHelpers.createReference(context, "/privacidad");
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
