// A lazy list's items as its measuring reads them: their count, keys and indexes (through the near-range map), and each item's content.
package unnamed;

public final class ListMeasurer {
    public final ListController controller;
    public final LayoutInfo content;
    public final ItemProvider itemProvider;
    public final RangeCalculator keyIndexMap;

    public ListMeasurer(ListController controller, LayoutInfo content, ItemProvider itemProvider, RangeCalculator keyIndexMap) {
        this.controller = controller;
        this.content = content;
        this.itemProvider = itemProvider;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.itemCount;
    }

    public Object getKey(int index) {
        Object key = keyIndexMap.keyOf(index);
        return key != null ? key : content.keyAt(index);
    }

    public int getIndex(Object key) {
        return keyIndexMap.indexOf(key);
    }

    public void item(int index, ComposerScope composer) {
        itemProvider.item(index, composer);
    }
}
