// The builder a property-transfer animation block configures.
package unnamed;

public interface ATransferPropertyAnimationBuilder {
}
