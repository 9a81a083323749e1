// kotlinx.serialization's class descriptor builder, under its renamed holder: element adds a named element with the library's defaults.
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void element(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
