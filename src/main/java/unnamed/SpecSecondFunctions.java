// A saver's restore function (RestoreFunction) under the name SharedSpecs builds it by, chosen by kind.
package unnamed;

final class SpecSecondFunctions extends RestoreFunction {
    SpecSecondFunctions(byte kind) {
        super(kind);
    }
}
