// A two-value test under its minified name (g compares a and b).
package unnamed;

public interface bp3 {
    boolean g(Object a, Object b);
}
