/*
 * Carries an activity's result code and an optional Intent across a Parcel. writeToParcel writes
 * the code, then a 0 or 1 flag, then the Intent only when the flag is 1, so any reader must
 * consume the values in that order. toString spells out the two standard Android codes by name.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator((byte) 0);
    public final int resultCode;
    public final Intent data;

    /**
     * The Intent comes first and the code second, which is the reverse of the field order.
     */
    public ActivityResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // A code of -1 prints as RESULT_OK and 0 prints as RESULT_CANCELED; any other code prints
        // as its number, so 2 gives "2".
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
