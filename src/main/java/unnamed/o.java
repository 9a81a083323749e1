// A clickable node (Compose's AbstractClickableNode) under its minified name: its interaction source w, the presses
// open by key (K) and by pointer (M); B0 its coroutine scope, Y0/Z0 what it does on gaining and after losing focus,
// cancelPress what ActionHandler 0's jobs (m) run for each open press.
package unnamed;

import androidx.collection.MutableScatterMap;
import kotlinx.coroutines.CoroutineScope;

public abstract class o {
    public Object w;
    public final MutableScatterMap K = new MutableScatterMap(6);
    public si2 M;

    public abstract CoroutineScope B0();

    public abstract void Y0();

    public abstract void Z0();

    /** Ends press on the interaction source (a cancel interaction); pointer tells the pointer press from a key's. */
    public abstract void cancelPress(si2 press, boolean pointer);
}
