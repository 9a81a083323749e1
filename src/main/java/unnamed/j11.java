// A function of no arguments under its minified name (Function0: a is invoke); an ActionCallback too.
package unnamed;

public interface j11 extends ActionCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
