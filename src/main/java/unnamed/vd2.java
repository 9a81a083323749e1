// A click handler under its minified name; kind 0 opens the text a contact row shows (a link, or a number to dial).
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
            case 0: {
                String value = text.trim();
                Intent intent = value.matches("[+0-9 ()-]+")
                        ? new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value.replaceAll("[^+0-9]", "")))
                        : new Intent(Intent.ACTION_VIEW, Uri.parse(value.contains("://") ? value : "https://" + value));
                IntentHelper.start(context, intent);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("vd2 kind " + kind);
        }
    }
}
