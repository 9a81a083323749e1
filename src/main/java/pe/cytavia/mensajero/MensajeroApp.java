/*
 * Builds the shared AppContainer when the process starts and supplies the image loader
 * configuration through ConfigProvider.
 */
package pe.cytavia.mensajero;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import unnamed.AppFactory;
import unnamed.LazyHolder;
import unnamed.ClassRefs;
import kotlin.reflect.KClass;
import unnamed.ImageWorker;
import unnamed.ImageLoaderConfig;
import unnamed.ConfigProvider;
import unnamed.ConfigBuilder;
import unnamed.AppContainer;
import unnamed.ListUtils;
import unnamed.ConfigData;
import unnamed.FactoryEntry;
import unnamed.JsonHelper;

public final class MensajeroApp extends Application implements ConfigProvider {
    public AppContainer container;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // The container is created first because the next two steps read its repository and
        // network monitor.
        this.container = new AppContainer(this);
        this.container.chatRepository.restoreScheduledMessages$app_release();
        if (this.container.networkMonitor.isConnected()) {
            // Scheduling runs only if the network is connected when the process starts.
            JsonHelper.schedule(this);
        }
    }

    @Override // unnamed.ConfigProvider
    public final ImageLoaderConfig createImageLoader(Context context) {
        ConfigBuilder builder = new ConfigBuilder(context);
        // Five component lists are built, but only list3 receives an entry, a factory for
        // ImageWorker deferred through LazyHolder; each list is copied into ConfigData before
        // build.
        ArrayList list = new ArrayList<>();
        ArrayList list1 = new ArrayList<>();
        ArrayList list2 = new ArrayList<>();
        ArrayList list3 = new ArrayList<>();
        ArrayList list4 = new ArrayList<>();
        AppFactory appFactory = new AppFactory(this, (byte) 2);
        LazyHolder workerFactory = new LazyHolder(new AppFactory(appFactory, (byte) 10));
        KClass workerClass = ClassRefs.of(ImageWorker.class);
        list3.add(new FactoryEntry(workerFactory, workerClass, (byte) 19));
        builder.components = new ConfigData(ListUtils.copyOf(list), ListUtils.copyOf(list1), ListUtils.copyOf(list2), ListUtils.copyOf(list3), ListUtils.copyOf(list4));
        return builder.build();
    }
}
