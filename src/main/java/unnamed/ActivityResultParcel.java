/*
 * Holds an activity result (request code, result code and an Intent) as an immutable value and
 * writes it to a Parcel field by field, with CREATOR supplying the reading side.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel extends ParcelableBase {

    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ParcelCreator((byte) 8);

    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultParcel(int requestCode, int resultCode, Intent activityResultData) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = activityResultData;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The marker from beginObject is handed to finishObject at the end, closing the object
        // opened here; the ids 1 to 3 identify each field in the parcel.
        int marker = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.requestCode);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.resultCode);
        ParcelWriter.writeParcelable(out, 3, this.data, flags);
        ParcelWriter.finishObject(out, marker);
    }
}
