package unnamed;

import kotlinx.serialization.SerializationException;

/** Thrown when a decoder reports an element index that the class does not have. */
public final class xi3 extends SerializationException {
    public xi3(int index) {
        super("An unknown field for index " + index);
    }
}
