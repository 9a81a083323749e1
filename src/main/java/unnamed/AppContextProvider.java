// The application context of a context (the wrapper Play services' connection tracker reads the package manager from).
package unnamed;

import android.content.Context;

public final class AppContextProvider {
    public final Context context;

    private AppContextProvider(Context context) {
        this.context = context;
    }

    public static AppContextProvider getInstance(Context context) {
        Context app = context.getApplicationContext();
        return new AppContextProvider(app != null ? app : context);
    }
}
