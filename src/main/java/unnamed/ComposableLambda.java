/*
 * Wraps a composable block so that each call runs inside a restart group keyed by key. Every typed
 * invoke method follows the same steps: start the group, record the current restart scope, OR a
 * changed-slot bit for this lambda into the caller's flags, call block through the interface that
 * matches its arity, then end the group. If ending the group returns a scope, the method stores a
 * restart object that can call this lambda again with the same arguments. The Object overloads
 * only cast and unbox before passing to the typed methods. The block field and the scope
 * bookkeeping fields are mutable state shared by all calls.
 */
package unnamed;

import java.util.ArrayList;

public class ComposableLambda implements ChatLambda, TwoArgFunction, ComposeLambda2, FourArgFunction, FiveArgFunction, ComposableCallable, ComposableInvoker, SevenArgFunction, ComposableHandler, ComposableBlock, ComposableAction, ComposableOperation, ComposableRoutine, ComposableSlot, ComposableProcedure, ComposableStep, ComposableTask, ComposableJob, ComposableCommand, ComposableEntry {
    /**
     * Group key passed to startRestartGroup on every call.
     */
    public final int key;
    /**
     * When false, recordScope does nothing and no scopes are kept.
     */
    public final boolean tracked;
    /**
     * Cast to the interface for the arity being called, so it must implement each one that is
     * used, or the call fails with ClassCastException.
     */
    public Object block;
    /**
     * Created lazily, only after lastScope already holds a different live scope.
     */
    public ArrayList scopes;
    /**
     * Most recent scope that read this lambda; checked before the list.
     */
    public RestartScope lastScope;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Boolean bl, Object p3, Object p4, Object p5, ComposerScope p6, Integer p7) {
        // p7 is unboxed, so a null count throws NullPointerException.
        return this.invokeWithBooleanArgs(p1, bl, p3, p4, p5, p6, p7.intValue());
    }

    public final void recordScope(ComposerScope composerScope) {
        RestartScope current;
        // Returns early when untracked or when the composer has no current restart scope.
        if (!this.tracked || (current = composerScope.currentRestartScope()) == null) {
            return;
        }
        // Sets the scope's lowest flag bit before any bookkeeping.
        int flags = current.flags | 1;
        current.flags = flags;
        RestartScope previous = this.lastScope;
        // The single slot is overwritten when empty, no longer valid, the same scope, or a scope
        // with an equal anchor, so one anchor never takes two entries.
        if (previous == null || !previous.isValid() || previous == current || ObjectUtils.areEqual(previous.anchor, current.anchor)) {
            this.lastScope = current;
            return;
        }
        ArrayList arrayList = this.scopes;
        if (arrayList == null) {
            // The first extra scope starts the list and returns; lastScope keeps its older value.
            ArrayList<RestartScope> created = new ArrayList<>();
            created.add(current);
            this.scopes = created;
            return;
        }
        int size = arrayList.size();
        // Reuses the first slot that is null, invalid, the same scope or has an equal anchor; only
        // when none matches does the list grow at the end.
        for (int i = 0; i < size; i++) {
            RestartScope stored = (RestartScope) arrayList.get(i);
            if (stored == null || !stored.isValid() || stored == current || ObjectUtils.areEqual(stored.anchor, current.anchor)) {
                arrayList.set(i, current);
                return;
            }
        }
        arrayList.add(current);
    }

    public final Object invokeComposer(int i, ComposerScope composerScope) {
        composerScope.startRestartGroup(this.key);
        recordScope(composerScope);
        // The second slotBits argument is the count of non-composer arguments: 0 here, then 1, 2,
        // 3 and 5 in the other methods. The first is 2 when the composer reports this lambda
        // changed, else 1.
        int flags = (composerScope.changed(this) ? ComposeHelpers.slotBits(2, 0) : ComposeHelpers.slotBits(1, 0)) | i;
        Object function = this.block;
        Object result = ((TwoArgFunction) function).invoke(composerScope, Integer.valueOf(flags));
        RestartScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            // The restart reference points back at the two-argument invoke, so a restart goes
            // through invokeComposer again.
            scope.restart = new RestartReference(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }

    public final Object invokeWithArg(Object obj, ComposerScope composerScope, int i) {
        composerScope.startRestartGroup(this.key);
        recordScope(composerScope);
        int flags = (composerScope.changed(this) ? ComposeHelpers.slotBits(2, 1) : ComposeHelpers.slotBits(1, 1)) | i;
        Object function = this.block;
        Object result = ((ComposeLambda2) function).invoke(obj, composerScope, Integer.valueOf(flags));
        RestartScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's original i, not the combined flags.
            scope.restart = new RestartWithArg((byte) 0, i, this, obj);
        }
        return result;
    }

    public final Object invokeWithBooleanArgs(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, ComposerScope composerScope, int i) {
        composerScope.startRestartGroup(this.key);
        recordScope(composerScope);
        // Five non-composer arguments (obj, bool, obj2, obj3, obj4) give 5 as the slot count.
        int flags = i | (composerScope.changed(this) ? ComposeHelpers.slotBits(2, 5) : ComposeHelpers.slotBits(1, 5));
        Object function = this.block;
        Object result = ((SevenArgFunction) function).invoke(obj, bool, obj2, obj3, obj4, composerScope, Integer.valueOf(flags));
        RestartScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.restart = new RestartWithSevenArgs(this, obj, bool, obj2, obj3, obj4, i);
        }
        return result;
    }

    public final Object invokeWithThreeArgs(Object obj, Object obj2, Object obj3, ComposerScope composerScope, int i) {
        composerScope.startRestartGroup(this.key);
        recordScope(composerScope);
        int flags = (composerScope.changed(this) ? ComposeHelpers.slotBits(2, 3) : ComposeHelpers.slotBits(1, 3)) | i;
        Object function = this.block;
        Object result = ((FiveArgFunction) function).invoke(obj, obj2, obj3, composerScope, Integer.valueOf(flags));
        RestartScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.restart = new RestartWithThreeArgs(this, obj, obj2, obj3, i);
        }
        return result;
    }

    public final Object invokeWithTwoArgs(Object obj, Object obj2, ComposerScope composerScope, int i) {
        composerScope.startRestartGroup(this.key);
        recordScope(composerScope);
        int flags = (composerScope.changed(this) ? ComposeHelpers.slotBits(2, 2) : ComposeHelpers.slotBits(1, 2)) | i;
        Object function = this.block;
        Object result = ((FourArgFunction) function).invoke(obj, obj2, composerScope, Integer.valueOf(flags));
        RestartScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.restart = new RestartWithTwoArgs(this, obj, obj2, i);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // p4 must be a ComposerScope and p5 a Number; either wrong type throws.
        return this.invokeWithThreeArgs(p1, p2, p3, (ComposerScope) p4, ((Number) p5).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return this.invokeWithTwoArgs(p1, p2, (ComposerScope) p3, ((Number) p4).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return this.invokeWithArg(p1, (ComposerScope) p2, ((Number) p3).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // In this overload the composer comes first and the flags second, the reverse of the typed
        // method's parameter order.
        return this.invokeComposer(((Number) p2).intValue(), (ComposerScope) p1);
    }
}
