// Kotlin's outlined throw helpers (require/check/error, when without a matching branch, Nothing calls) under one renamed holder; as an object (kind 2), the placement of a spaced arrangement's group.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** As an object: kind 2 (as Failures) places a spaced arrangement's group, given the free space; AppHelper keeps kind 8 (TYPE_FOUR). */
    public final byte kind;

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object free, Object layoutDirection) {
        return new Failures(kind).invoke(free, layoutDirection);
    }

    /** error(message) and check(...) failures. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A `when` without a matching branch. */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(...) failure whose message is the prefix followed by the value. */
    public static void v(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnexpected(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Reached only after a call that never returns (Kotlin's Nothing). */
    public static void throwUnreachable() {
        throw new KotlinNothingValueException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
