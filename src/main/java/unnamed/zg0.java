// kotlinx.coroutines' Dispatchers under a minified holder: a is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class zg0 {
    private zg0() {
    }

    public static final zc0 a = new zc0(Dispatchers.getDefault());
}
