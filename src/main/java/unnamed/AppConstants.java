/*
 * Holds a shared mutable flag and one static instance, built at class load from a provider.
 */
package unnamed;

public abstract class AppConstants {

    public static Boolean cachedFlag;

    public static final LazyLogger instance;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 20);
        instance = new ValueProvider(provider);
    }
}
