// The Android View that hosts a composition: composes its content with the Android locals provided, holds the node tree it builds, and recomposes on its thread when a state changes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;

public class ComposeHostView extends FrameLayout {
    private Object content;
    private Object parentContext;
    private Composer composer;
    private final LayoutNode rootNode = new LayoutNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean recomposePosted;
    private final Runnable recomposeTask = () -> {
        recomposePosted = false;
        recomposeNow();
    };

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        rootNode.onChanged = this::invalidate;
    }

    /** The composition this one nests in (null at the root). */
    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the composable (Composer, int) content and composes it. */
    public final void setContent(Object content) {
        this.content = content;
        if (composer == null) {
            composer = new Composer(rootNode, rootLocals());
            composer.parentContext = parentContext;
            composer.onInvalidate = this::scheduleRecompose;
        }
        composer.composeRoot(content);
        composer.recompose();
    }

    private LocalMap rootLocals() {
        HashMap<ValueProvider, ProvidedValue> values = new HashMap<>();
        values.put(AndroidLocals.localContext, AndroidLocals.localContext.provides(getContext()));
        values.put(AndroidLocals.LOCAL_VIEW, AndroidLocals.LOCAL_VIEW.provides(this));
        values.put(AndroidLocals.localConfiguration, AndroidLocals.localConfiguration.provides(getResources().getConfiguration()));
        return new LocalMap(values);
    }

    private void scheduleRecompose() {
        if (!recomposePosted) {
            recomposePosted = true;
            handler.post(recomposeTask);
        }
    }

    /** Composes again every scope whose states changed. */
    public final void recomposeNow() {
        if (composer != null) {
            composer.recompose();
        }
    }

    /** The root of the node tree the composition built. */
    public final LayoutNode getRootNode() {
        return rootNode;
    }

    /** The texts the composition shows, in tree order. */
    public final List<String> texts() {
        return rootNode.texts();
    }

    public final Object getContent() {
        return content;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(recomposeTask);
        recomposePosted = false;
        super.onDetachedFromWindow();
    }
}
