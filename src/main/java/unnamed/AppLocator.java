// Finds the app's AppContainer from any context (the one MensajeroApp builds in onCreate).
package unnamed;

import android.content.Context;
import pe.cytavia.mensajero.MensajeroApp;

public final class AppLocator {
    private AppLocator() {
    }

    public static AppContainer from(Context context) {
        return ((MensajeroApp) context.getApplicationContext()).container;
    }
}
