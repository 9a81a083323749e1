// Builder of the image loader's configuration: the application context and the component registry.
package unnamed;

import android.content.Context;

import kotlin.collections.CollectionsKt;

/**
 * Builds the image loader's configuration: the constructor fixes the context and starts an empty
 * component registry, and build pairs both in an ImageLoaderConfig.
 */
public final class ConfigBuilder {
    public final Context context;
    public ConfigData components;

    public ConfigBuilder(Context context) {
        // Keeps the application context, falling back to the given context when
        // getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Five empty lists, one per registry slot in ConfigData's order; components is public and
        // mutable, so it can be replaced before build.
        this.components = new ConfigData(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public ImageLoaderConfig build() {
        return new ImageLoaderConfig(context, components);
    }

}
