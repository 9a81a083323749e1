// What a semantics block writes to (SemanticsPropertyReceiver): one value per property key.
package unnamed;

public interface PropertyReceiver {
    void set(ColumnKey key, Object value);
}
