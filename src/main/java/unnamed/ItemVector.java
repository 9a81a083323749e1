// A growable array of items (the runtime's MutableVector): content holds the items in its first size slots.
package unnamed;

import java.util.Arrays;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    /** The backing array; its first size slots hold the items. */
    public Object[] getItems() {
        return content;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object item = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    /** Removes the first occurrence of item; whether there was one. */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (content[i] == item || (content[i] != null && content[i].equals(item))) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
