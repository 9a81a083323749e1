/*
 * Holds one shared SharedDefaults instance, created when the class is initialized.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
}
