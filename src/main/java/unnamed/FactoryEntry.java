// A lazily made component of the image loader's registry, as the pairs (component, key class) it contributes.
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FactoryEntry implements Function0<List<Pair<Object, KClass>>> {
    public final LazyHolder factory;
    public final KClass type;
    public final byte kind;

    public FactoryEntry(LazyHolder factory, KClass type, byte kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public List<Pair<Object, KClass>> invoke() {
        // Kind 19: one fetcher factory for data of the key class, made on first use.
        return CollectionsKt.listOf(new Pair<>(factory.getValue(), type));
    }
}
