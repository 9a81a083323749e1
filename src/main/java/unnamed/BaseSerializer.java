/*
 * Abstract base that adds nothing to kotlinx.serialization's KSerializer; subclasses must supply
 * every serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class BaseSerializer implements KSerializer {
}
