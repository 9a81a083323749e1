package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The interface of generated serializers, under its minified name. */
public interface x21 extends GeneratedSerializer<Object> {
}
