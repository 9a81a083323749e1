// The configured image loader: the application context and the component registry it fetches with.
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class ImageLoaderConfig {
    /** The loader of the running application (the singleton loader). */
    private static ImageLoaderConfig shared;

    public final Context context;
    public final ConfigData components;
    /** The limit on parallel decodes (BitmapLoader's parallelism lock). */
    public final Semaphore decodes = SemaphoreKt.Semaphore(4, 0);

    public ImageLoaderConfig(Context context, ConfigData components) {
        this.context = context;
        this.components = components;
    }

    /** The app's loader, made on first use by the application, which is the ConfigProvider, and kept while it runs. */
    public static synchronized ImageLoaderConfig get(Context context) {
        Context app = context.getApplicationContext();
        if (shared == null || shared.context != app) {
            shared = ((ConfigProvider) app).createImageLoader(app);
        }
        return shared;
    }

    /** data's bytes, by the fetcher the registry's fetcher factories (pairs of a fetcher and its key class) give for its class. */
    @SuppressWarnings("unchecked")
    public byte[] fetch(Object data) {
        for (Object entry : components.fetcherFactories) {
            for (Pair<Object, KClass> pair : ((Function0<List<Pair<Object, KClass>>>) entry).invoke()) {
                if (JvmClassMappingKt.getJavaClass(pair.getSecond()).isInstance(data)) {
                    return ((Function1<Object, byte[]>) pair.getFirst()).invoke(data);
                }
            }
        }
        throw new IllegalArgumentException("No fetcher for " + data);
    }
}
