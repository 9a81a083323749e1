// Something CollectorLambda 6 runs again (g) each time the int it watches changes.
package unnamed;

public interface le2 {
    void g();
}
