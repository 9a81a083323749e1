// The lazy list scope under its minified name: b(count, key, contentType, itemContent) is items.
package unnamed;

public interface yk1 {
    void b(int count, Object key, Object contentType, Object itemContent);
}
