/*
 * Resolves one host name once, then moves the shared state from a pending lookup to READ_ONLY
 * whether the name resolved or not. The task is named after the host with " dns" appended, and
 * runOnce returns -1 on every path.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends BackgroundTask {
  public final HostResolver resolver;
  public final HostAddress host;
  public final AtomicReference state;

  public DnsLookupTask(TaskScheduler scheduler, HostResolver resolver, HostAddress host) {
    super(host.hostName.concat(" dns"), false);
    this.resolver = resolver;
    this.host = host;
    // Starts as READ_WRITE, and runOnce replaces the value only while it is a PendingLookup.
    this.state = new AtomicReference(BufferMode.READ_WRITE);
  }

  @Override
  public long runOnce() {
    BufferMode done = BufferMode.READ_ONLY;
    AtomicReference state = this.state;
    String hostName = this.host.hostName;
    try {
      this.resolver.resolve(hostName);
      // A pending lookup is replaced by the finished state
      while (true) {
        Object current = state.get();
        LookupState lookup = (LookupState) current;
        if (!(lookup instanceof PendingLookup)) {
          break;
        }

        // compareAndSet is retried while the state still holds the value read. If another thread
        // changed it, the outer loop reads again and stops once the value is no longer pending.
        do {
          if (state.compareAndSet(current, done)) {
            return -1L;
          }
        } while (state.get() == current);
      }

      return -1L;
    } catch (UnknownHostException e) {
      // An unknown host takes the same path as a successful lookup, so both end in READ_ONLY.
      while (true) {
        Object current = state.get();
        LookupState lookup = (LookupState) current;
        if (!(lookup instanceof PendingLookup)) {
          return -1L;
        }

        do {
          if (state.compareAndSet(current, done)) {
            return -1L;
          }
        } while (state.get() == current);
      }
    }
  }
}
