/*
 * Keeps a map of entries alongside three public flags, started, stopped and enabled. clear() walks
 * the map's metadata groups, visits each occupied slot whose value is a MutableObjectList, and
 * then empties the map.
 */
package unnamed;

public final class ChatQueueTracker implements ChatPresenter {
    public boolean started;
    public boolean stopped;
    /**
     * The map emptied by clear(); its values may be MutableObjectList buckets, which the walk in
     * clear() picks out by type.
     */
    public final androidx.collection.MutableScatterMap entries = new androidx.collection.MutableScatterMap();
    public boolean enabled = true;

    public final void clear() {
        androidx.collection.MutableScatterMap map = this.entries;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Index of the last metadata group walked; a metadata array shorter than two longs gives a
        // negative value and skips the walk.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // Skips metadata groups in which no slot is occupied
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Groups before the last scan 8 slots; the group at index length scans 7,
                    // because (~(i - length)) >>> 31 is 1 only when i equals length.
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int i2 = 0; i2 < slotCount; i2++) {
                        // A low byte below 128 marks an occupied slot, and slot i2 of group i sits
                        // at values index i * 8 + i2.
                        if (((255 & group) < 128) && (values[(i << 3) + i2] instanceof androidx.collection.MutableObjectList)) {
                            androidx.collection.MutableObjectList bucket = (androidx.collection.MutableObjectList) values[(i << 3) + i2];
                            Object[] bucketKeys = bucket.content;
                            int bucketIndex = bucket._size;
                            for (int i3 = 0; i3 < bucketIndex; i3++) {
                                Object element = bucketKeys[i3];
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    break;
                }
            }
        }
        // Empties the map once the walk is done; the three flags are left as they are.
        map.clear();
    }
}
