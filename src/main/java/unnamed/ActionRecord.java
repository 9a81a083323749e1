// The last product action asked for on "Mis productos" (kept so a failed one can be retried); PendingAction implements it.
package unnamed;

public interface ActionRecord {
}
