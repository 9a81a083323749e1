// A restart scope: the restartable group of one composable body, composed again on its own through its restart block when a state it read changes.
package unnamed;

public class RestartScope {
    final ComposerScope composer;
    ComposerScope.Group group;
    boolean valid = true;
    public int flags;
    /** Identifies the group this scope belongs to. */
    public final Object anchor;
    /** The block that composes the scope again: a (Composer, int) function. */
    public Object restart;

    RestartScope(ComposerScope composer, ComposerScope.Group group) {
        this.composer = composer;
        this.group = group;
        this.anchor = group;
    }

    public final boolean isValid() {
        return valid && group != null;
    }

    /** The restart block, whichever name the caller set it under. */
    Object restartBlock() {
        return restart;
    }

    /** The restart block under the name the login screens set it by. */
    public final Object getBlock() {
        return restartBlock();
    }

    public final void setBlock(Object block) {
        this.restart = block;
    }

    /** Asks for this scope to be composed again. */
    public final void invalidate() {
        composer.invalidate(this);
    }
}
