/*
 * Immutable holder of five fields that equals, hashCode and toString each cover field by field.
 * The masked constructor and copy$default use bit flags to choose, for some fields, between the
 * given argument and another value.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final et cancelHandler;
    public final z11 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bits 2, 4 and 16 of mask replace cancelHandler, onCancellation and cancelCause with null,
     * while result is always kept and idempotentResume is always null. For example, mask 6 sets
     * both cancelHandler and onCancellation to null and keeps the given result and cancelCause.
     */
    public CompletedContinuation(Object result, et cancelHandler, z11 onCancellation, Throwable cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Here a set bit keeps the old value, the opposite of the masked constructor. Bit 2 keeps the
     * existing cancelHandler and bit 16 the existing cancelCause, while a clear bit takes the
     * argument, even null. result, onCancellation and idempotentResume always come from the
     * original, so mask 2 with a new cause changes only cancelCause.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, et cancelHandler, Throwable cancelCause, int mask) {
        Object result = completedContinuation.result;
        if ((mask & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        z11 onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        if ((mask & 16) != 0) {
            cancelCause = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation that = (CompletedContinuation) other;
        if (!ie1.z(this.result, that.result)) {
            return false;
        }
        if (!ie1.z(this.cancelHandler, that.cancelHandler)) {
            return false;
        }
        if (!ie1.z(this.onCancellation, that.onCancellation)) {
            return false;
        }
        if (!ie1.z(this.idempotentResume, that.idempotentResume)) {
            return false;
        }
        if (!ie1.z(this.cancelCause, that.cancelCause)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash as h = (h + fieldHash) * 31 over the same five fields equals compares, in
     * declaration order, counting null as 0. The last field is added without a final multiply, so
     * five null fields give 0.
     */
    @Override
    public final int hashCode() {
        Object result = this.result;
        int hashCode = result == null ? 0 : result.hashCode();
        int i = hashCode * 31;
        et cancelHandler = this.cancelHandler;
        int hashCode2 = cancelHandler == null ? 0 : cancelHandler.hashCode();
        int i2 = (i + hashCode2) * 31;
        z11 onCancellation = this.onCancellation;
        int hashCode3 = onCancellation == null ? 0 : onCancellation.hashCode();
        int i3 = (i2 + hashCode3) * 31;
        Object idempotentResume = this.idempotentResume;
        int hashCode4 = idempotentResume == null ? 0 : idempotentResume.hashCode();
        int i4 = (i3 + hashCode4) * 31;
        Throwable cancelCause = this.cancelCause;
        int hashCode5 = cancelCause != null ? cancelCause.hashCode() : 0;
        return i4 + hashCode5;
    }

    @Override
    public final String toString() {
        Object result = this.result;
        et cancelHandler = this.cancelHandler;
        z11 onCancellation = this.onCancellation;
        Object idempotentResume = this.idempotentResume;
        Throwable cancelCause = this.cancelCause;
        return "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler + ", onCancellation=" + onCancellation + ", idempotentResume=" + idempotentResume + ", cancelCause=" + cancelCause + ")";
    }

    public CompletedContinuation(Object result, et cancelHandler, z11 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
