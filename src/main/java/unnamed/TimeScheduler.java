// The scheduler a TimeSyncer is made with; TimeSyncer calls nothing on it.
package unnamed;

public interface TimeScheduler {
}
