/*
 * Keeps a byte array whose first length bytes are in use. b grows the array, a returns a copy
 * trimmed to length, and d reports length.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends vi2 {
  public byte[] bytes;
  public int length;

  @Override
  public Object a() {
    byte[] bytes = this.bytes;
    int length = this.length;
    Object copy = Arrays.copyOf(bytes, length);
    return copy;
  }

  @Override
  public void b(int required) {
    byte[] current = this.bytes;
    if (current.length < required) {
      int doubled = current.length * 2;
      int newSize;
      // With capacity 8, required 12 gives 16 and required 20 gives 20.
      if (required < doubled) {
        newSize = doubled;
      } else {
        newSize = required;
      }

      current = Arrays.copyOf(current, newSize);
      this.bytes = current;
    }
  }

  @Override
  public int d() {
    return this.length;
  }
}
