// The gesture settings of the view (ViewConfiguration): a type only, its callers name no member of it.
package unnamed;

public final class GestureConfig {
}
