// A coroutine event loop's delayed task under its minified name: a Runnable due at a time, ordered by it.
package unnamed;

public abstract class ns0 implements Runnable, Comparable<ns0> {
    public long time;

    public ns0(long time) {
        this.time = time;
    }

    @Override
    public int compareTo(ns0 other) {
        return Long.compare(time, other.time);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + time + "]";
    }
}
