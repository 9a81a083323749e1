// A clickable node (Compose's AbstractClickableNode) under its minified name: interaction source w, open presses by key (K) and by pointer (M), B0 its scope, Y0/Z0 its focus gained/lost work, cancelPress what ActionHandler 0's jobs (m) run.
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
