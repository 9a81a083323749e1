/*
 * Declares an index-based interface for binding parameters and reading columns on a closeable
 * statement. isTrue reads column 0 as a long, and any nonzero value means true.
 */
package unnamed;

public interface Statement extends AutoCloseable {
  default boolean isTrue() {
    boolean value;
    if (this.getLong(0) != 0L) {
      value = true;
    } else {
      value = false;
    }

    return value;
  }

  boolean step();

  void bindNull(int index);

  void bindLong(int index, long value);

  void clearBindings();

  void bindBlob(int index, byte[] value);

  byte[] getBlob(int index);

  int getColumnCount();

  String getColumnName(int index);

  long getLong(int index);

  /**
   * Unlike the other bind methods, bindText takes the value first and the index second.
   */
  void bindText(String value, int index);

  boolean isNull(int index);

  String getText(int index);

  void reset();
}
