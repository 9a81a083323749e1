// One of the roles AppHelper plays (an R8-merged interface); the contacts-permission screen takes it as its permission handle.
package unnamed;

public interface ChatLifecycle {
}
