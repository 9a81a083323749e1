// The scheduler a DnsLookupTask is made for (OkHttp's TaskRunner); the task itself calls nothing on it.
package unnamed;

public interface TaskScheduler {
}
