// The base of the parcelables written in the safe-parcel layout (ActivityResultParcel, TwoPartParcel): no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
