// A view's owner (minified): i is the view its actions are posted on.
package unnamed;

import android.view.View;

public final class a51 {
    public final View i;

    public a51(View i) {
        this.i = i;
    }
}
