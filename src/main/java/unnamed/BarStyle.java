// Style of a system bar (status or navigation bar) handed to WindowStyler.apply.
package unnamed;

public final class BarStyle {
}
