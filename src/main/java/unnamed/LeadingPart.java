// The first nested part of a TwoPartParcel: a parcelable written in the safe-parcel layout.
package unnamed;

import android.os.Parcelable;

public interface LeadingPart extends Parcelable {
}
