// The verification method as EntryState types it; AuthMethod is its one implementation.
package unnamed;

public interface SmsOrigin {
}
