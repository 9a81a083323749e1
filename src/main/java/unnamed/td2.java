// A click handler under its minified name; kind 1 writes to the contact's email (ACTION_SENDTO mailto:).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class td2 implements j11 {
    public final Context context;
    public final ContactDetails details;
    public final byte kind;

    public td2(Context context, ContactDetails details, byte kind) {
        this.context = context;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                // The mailto: scheme plus the stored email forms the recipient URI; ACTION_SENDTO
                // with it targets apps that send email, and IntentHelper.start launches it.
                IntentHelper.start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + details.email)));
                return kotlin.Unit.INSTANCE;
            // Any kind other than 1 is not handled and throws, naming the kind.
            default:
                throw new IllegalStateException("td2 kind " + kind);
        }
    }
}
