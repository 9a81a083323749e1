/*
 * Immutable snapshot of five network flags with value-based equality, hashing and a readable
 * string form, so two snapshots with the same flags compare equal and can be used as map keys.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false when other is null.
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) other;
        // Flags are compared one by one, and the method returns false at the first mismatch.
        if (isConnected != networkState.isConnected) {
            return false;
        }
        if (isValidated != networkState.isValidated) {
            return false;
        }
        if (isMetered != networkState.isMetered) {
            return false;
        }
        if (isNotRoaming != networkState.isNotRoaming) {
            return false;
        }
        return isBlocked == networkState.isBlocked;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with isConnected's hash times 31, then feeds isValidated, isMetered and
        // isNotRoaming through HashCombiner.addBoolean. All five fields equals compares are used,
        // so equal snapshots hash equally.
        int hash = HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(Boolean.hashCode(isConnected) * 31, 31, isValidated), 31, this.isMetered), 31, isNotRoaming);
        // isBlocked is added last, without a further multiplier.
        return Boolean.hashCode(isBlocked) + hash;
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered + ", isNotRoaming=" + isNotRoaming + ", isBlocked=" + isBlocked + ")";
    }
}
