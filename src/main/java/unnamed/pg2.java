package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The descriptor that generated serializers build, under its minified name. */
public final class pg2 extends PluginGeneratedSerialDescriptor {
    public pg2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** Adds the next element, by its serial name and whether it may be left out. */
    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
