// FontResolver under the name the line measurer uses.
package unnamed;

public interface LayoutContext extends FontResolver {
}
