// A saver as SharedSpecs.convertOrFalse takes it: convert is its save step (value -> saved form) in a saver scope.
package unnamed;

public interface SpecConverter {
    Object convert(ConversionScope scope, Object value);
}
