/*
 * Rebuilds a ValueList from a Parcel: a leading count, followed by that many values. A count of
 * zero gives an empty ValueList from the no-argument constructor; any other count reads each value
 * with parcel.readValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueListCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ValueList[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return fromParcel(parcel, classLoader);
    }

    public static ValueList fromParcel(Parcel parcel, ClassLoader classLoader) {
        // Without a supplied class loader, this class's own loader is used to read the values.
        if (classLoader == null) {
            classLoader = ValueListCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A negative count is not caught here: the loop below runs zero times and an empty builder
        // is wrapped.
        if (readInt == 0) {
            return new ValueList();
        }
        ListBuilder builder = Builders.emptyList.builder();
        // Values are read one at a time, in the order they were written, up to the count.
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ValueList(builder.build());
    }
}
