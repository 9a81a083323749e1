// An action posted on a view (minified).
package unnamed;

public interface a7 extends Runnable {
}
