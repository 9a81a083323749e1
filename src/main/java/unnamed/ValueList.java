// A read-only list of plain values that can travel in a Parcel (count, then each value; ValueListCreator reads it back).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class ValueList extends AbstractList<Object> implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ValueList> CREATOR = new ValueListCreator();

    private final List<Object> items;

    public ValueList() {
        this.items = Collections.emptyList();
    }

    public ValueList(List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** A builder that starts with this list's values. */
    public ListBuilder builder() {
        ListBuilder builder = new ListBuilder();
        builder.addAll(items);
        return builder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(items.size());
        for (Object value : items) {
            out.writeValue(value);
        }
    }
}
