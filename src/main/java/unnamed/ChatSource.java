/*
 * Narrows ValueSource so that getValue is typed as SourceValue.
 */
package unnamed;

public interface ChatSource extends ValueSource {

    SourceValue getValue();
}
