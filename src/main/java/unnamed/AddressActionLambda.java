// The address row of the business card (kind 1): opens the address in a maps app.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AddressActionLambda implements ActionCallback {
    private final Context context;
    private final String address;
    private final byte kind;

    public AddressActionLambda(Context context, String address, byte kind) {
        this.context = context;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        IntentHelper.start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
        return kotlin.Unit.INSTANCE;
    }
}
