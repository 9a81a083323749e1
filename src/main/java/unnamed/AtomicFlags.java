// An atomic int of flag bits (java.util.concurrent.atomic.AtomicInteger, as Kotlin's atomicfu compiles to).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initialValue) {
        super(initialValue);
    }
}
