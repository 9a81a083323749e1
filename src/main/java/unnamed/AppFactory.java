// Initializers of the image loader's fetcher: kind 2 gives the app's HTTP client, kind 10 the fetcher of ImageWorker data over the client that the captured initializer gives.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import pe.cytavia.mensajero.MensajeroApp;

public final class AppFactory implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public AppFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // The container's client, so image requests to the API host carry the session.
                return ((MensajeroApp) target).container.httpClient;
            default: {
                Function0<?> callFactory = (Function0<?>) target;
                return (Function1<ImageWorker, byte[]>) data -> {
                    try {
                        return data.fetch((Call.Factory) callFactory.invoke());
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                };
            }
        }
    }
}
