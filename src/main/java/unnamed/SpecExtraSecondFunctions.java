// A saver's restore function (RestoreFunction) under the name SharedSpecs builds it by, chosen by kind.
package unnamed;

final class SpecExtraSecondFunctions extends RestoreFunction {
    SpecExtraSecondFunctions(byte kind) {
        super(kind);
    }
}
