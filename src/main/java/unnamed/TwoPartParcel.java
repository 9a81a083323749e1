/*
 * Parcelable value that holds an int code and two nested parcelable parts. They are written as
 * three numbered fields between beginObject and finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwoPartParcel extends ParcelableBase {

    public static final Parcelable.Creator<TwoPartParcel> CREATOR = new ParcelCreator((byte) 11);

    public final int code;
    public final LeadingPart first;
    public final TrailingPart second;

    public TwoPartParcel(int code, LeadingPart first, TrailingPart second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int marker = ParcelWriter.beginObject(out, 20293);
        // Only the int needs an explicit 4-byte header. The two parts are written by
        // writeParcelable under ids 2 and 3, and a null part is passed as given.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.code);
        ParcelWriter.writeParcelable(out, 2, this.first, flags);
        ParcelWriter.writeParcelable(out, 3, this.second, flags);
        ParcelWriter.finishObject(out, marker);
    }
}
