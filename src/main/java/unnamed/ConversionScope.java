// The scope a saver saves in (SaverScope); a type only, its callers name no member of it.
package unnamed;

public interface ConversionScope {
}
