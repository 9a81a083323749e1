/*
 * Edit command that ends text composition by setting the buffer's start and end to -1. All
 * instances are equal to one another, and the hash is taken from the class alone.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void apply(EditingBuffer editingBuffer) {
        editingBuffer.start = -1;
        editingBuffer.end = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    /**
     * Since every instance is equal, the hash depends only on the class, which keeps hashCode
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        return ClassUtils.kotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
