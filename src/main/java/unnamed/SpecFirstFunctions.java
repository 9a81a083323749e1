// A saver's save function (SaveFunction) under the name SharedSpecs builds it by, chosen by kind.
package unnamed;

final class SpecFirstFunctions extends SaveFunction {
    SpecFirstFunctions(byte kind) {
        super(kind);
    }
}
