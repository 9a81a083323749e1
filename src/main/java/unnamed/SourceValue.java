// The value a ChatSource gives (ChatSource.getValue narrows ValueSource.getValue to it).
package unnamed;

public interface SourceValue {
}
