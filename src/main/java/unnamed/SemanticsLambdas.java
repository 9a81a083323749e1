// Semantics blocks of the chat widgets: kind 26 marks a node as a button.
package unnamed;

final class SemanticsLambdas implements Action1 {
    private final byte kind;

    SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        if (properties instanceof java.util.Map) {
            ((java.util.Map<Object, Object>) properties).put("role", new Role(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
