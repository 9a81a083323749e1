// A saver's save function (SaveFunction) under the name SharedSpecs builds it by, chosen by kind.
package unnamed;

final class SpecExtraFirstFunctions extends SaveFunction {
    SpecExtraFirstFunctions(byte kind) {
        super(kind);
    }
}
