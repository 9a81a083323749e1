// A one-argument function under its minified name (DbExecutable's alias): implementations write k (or invoke).
package unnamed;

public interface u11 extends DbExecutable {
    @Override
    default Object invoke(Object argument) {
        return k(argument);
    }

    default Object k(Object argument) {
        return invoke(argument);
    }
}
