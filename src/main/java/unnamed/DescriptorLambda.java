// The descriptors of the JSON element kinds, picked by kind (20 primitive, 21 null, 22 literal, 23 object, 24 array), from kotlinx.serialization's own serializers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DescriptorLambda implements Function0<SerialDescriptor> {
    public final byte kind;

    public DescriptorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 20: return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 21: return JsonNullSerializer.INSTANCE.getDescriptor();
            // The literal serializer is internal to the library: its descriptor is JsonElement's third element.
            case 22: return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 23: return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 24: return JsonArraySerializer.INSTANCE.getDescriptor();
            default: throw new IllegalStateException("DescriptorLambda kind " + kind + " is not written");
        }
    }
}
