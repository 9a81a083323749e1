// kotlinx.coroutines' main dispatcher under a minified holder: a is Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class wq1 {
    private wq1() {
    }

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
