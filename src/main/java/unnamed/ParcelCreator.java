// Parcelable.Creator of the safe-parcel classes, picked by kind (8: ActivityResultParcel).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * kind picks which class is read and which array type is made. Only kind 8 has a reader.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 8: {
                // Checks the object header and returns the offset where this object's fields end.
                int end = ParcelWriter.beginRead(in);
                int requestCode = 0;
                int resultCode = 0;
                Intent data = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // The low 16 bits of each field header are the field id. The size is decoded
                    // from the header by the ParcelWriter readers.
                    switch (header & 0xFFFF) {
                        case 1: requestCode = ParcelWriter.readInt(in, header); break;
                        case 2: resultCode = ParcelWriter.readInt(in, header); break;
                        case 3: data = ParcelWriter.readParcelable(in, header, Intent.CREATOR); break;
                        // Fields with ids other than 1 to 3 are passed over by their size, so the
                        // loop can still reach end.
                        default: ParcelWriter.skip(in, header);
                    }
                }
                // The fields must end exactly at end. A field whose size carries the position past
                // it makes this throw.
                if (in.dataPosition() != end) {
                    throw new IllegalArgumentException("Overread allowed size end=" + end);
                }
                // A field that was never written keeps its default: 0 for either code, null for
                // the Intent.
                return new ActivityResultParcel(requestCode, resultCode, data);
            }
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind + " has no reader");
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Kind 8 gets a typed ActivityResultParcel array; every other kind gets a plain Object
        // array.
        switch (kind) {
            case 8:
                return new ActivityResultParcel[size];
            default:
                return new Object[size];
        }
    }
}
