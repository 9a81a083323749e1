// The composition a composer builds, as its composition context hands it out (Compose's Composition).
package unnamed;

public interface OwnedComposition {
}
