// A modal bottom sheet's state: where it rests (position, a state the sheet reads) and confirmChange, which may veto a move (ActionRunnable 18 asks it before expanding).
package unnamed;

public final class SheetController {
    public final State state;

    public SheetController(DbExecutable confirmChange) {
        this.state = new State(confirmChange);
    }

    /** Moves the sheet to target at once (the project's animations jump to their end state). */
    public void moveTo(SheetPosition target) {
        state.position.setValue(target);
    }

    public static final class State {
        /** Takes the SheetPosition asked for; answers Boolean.TRUE to allow it. */
        public final DbExecutable confirmChange;
        public final MutableValue position = new MutableValue(SheetPosition.Hidden, MutationPolicy.DEFAULT_POLICY);

        public State(DbExecutable confirmChange) {
            this.confirmChange = confirmChange != null ? confirmChange : new DbExecutable() {
                @Override
                public Object invoke(Object target) {
                    return Boolean.TRUE;
                }
            };
        }
    }
}
