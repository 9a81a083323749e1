// A contact row of the business card (kind 0 opens its web, 1 dials its phone, 2 writes to its e-mail).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContactActionLambda implements ActionCallback {
    private final Context context;
    private final Negocio negocio;
    /**
     * Any kind other than 0 or 1 falls through to the e-mail branch in invoke.
     */
    private final byte kind;

    public ContactActionLambda(Context context, Negocio negocio, byte kind) {
        this.context = context;
        this.negocio = negocio;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        if (kind == 0) {
            String web = negocio.web.trim();
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(web.startsWith("http") ? web : "https://" + web));
        } else if (kind == 1) {
            // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + negocio.telefono.trim()));
        } else {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + negocio.correo.trim()));
        }
        IntentHelper.start(context, intent);
        return kotlin.Unit.INSTANCE;
    }
}
