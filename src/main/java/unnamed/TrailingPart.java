// The second nested part of a TwoPartParcel: a parcelable written in the safe-parcel layout.
package unnamed;

import android.os.Parcelable;

public interface TrailingPart extends Parcelable {
}
