// The SMS delivery state as EntryState types it; SmsWaitState is its one implementation.
package unnamed;

public interface SmsStatus {
}
