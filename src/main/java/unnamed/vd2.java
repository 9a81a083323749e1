// A click handler under its minified name; kind 0 opens the address a contact row shows on a map (geo: query).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class vd2 implements j11 {
    public final Context context;
    public final String text;
    public final byte kind;

    public vd2(Context context, String text, byte kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                IntentHelper.start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(text))));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("vd2 kind " + kind);
        }
    }
}
