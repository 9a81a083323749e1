// The configured image loader: the application context and the component registry it fetches with.
package unnamed;

import android.content.Context;

public final class ImageLoaderConfig {
    public final Context context;
    public final ConfigData components;

    public ImageLoaderConfig(Context context, ConfigData components) {
        this.context = context;
        this.components = components;
    }
}
