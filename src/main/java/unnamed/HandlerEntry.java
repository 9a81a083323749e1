// The base of the entries a back handler registry keeps (BackHandlerInfo: owner and composite key).
package unnamed;

public abstract class HandlerEntry {
}
