// MainActivity's base: an Activity that owns a lifecycle state, a ViewModelStore and a saved-state bundle, which views find through the view-tree tags.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Tracks its own lifecycle state from the Activity callbacks and tells each registered observer of
 * every event. It also routes activity and permission results to callbacks by request code, and
 * offers the back key to handlers before finishing.
 */
public abstract class AppActivity extends ComponentActivityBase implements TreeProvider, LifecycleOwnerTag.Owner, SavedStateOwnerTag.Owner {
    /** Lifecycle states, in order. */
    public static final int DESTROYED = 0;
    /**
     * The values rise with each state, so a later lifecycle state always has the larger number.
     */
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    private final ViewModelStore viewModelStore = new ViewModelStore();
    /**
     * Stays INITIALIZED until onCreate moves it to CREATED.
     */
    private int lifecycleState = INITIALIZED;
    private Bundle savedState;
    /** What the back key asks first, the latest added first; each answers whether it handled it. */
    private final ArrayList<Function0<Boolean>> backHandlers = new ArrayList<>();
    /** Told of each lifecycle event (LifecycleKit.onEvent's observers). */
    private final ArrayList<kotlin.jvm.functions.Function1<LifecycleEvent, ?>> lifecycleObservers = new ArrayList<>();
    /** The callbacks of the activities started for a result, by request code. */
    private final java.util.HashMap<Integer, kotlin.jvm.functions.Function1<ActivityResult, ?>> resultCallbacks = new java.util.HashMap<>();
    /**
     * One counter serves both activity results and permission requests, so a single map can key
     * the callbacks of both without collisions; each request takes the next code, 0x100, 0x101 and
     * so on.
     */
    private int nextRequestCode = 0x100;

    public final void addLifecycleObserver(kotlin.jvm.functions.Function1<LifecycleEvent, ?> observer) {
        lifecycleObservers.add(observer);
    }

    public final void removeLifecycleObserver(kotlin.jvm.functions.Function1<LifecycleEvent, ?> observer) {
        lifecycleObservers.remove(observer);
    }

    private void dispatch(LifecycleEvent event) {
        // Walks a copy of the list, so an observer that removes itself or adds another during
        // dispatch does not disturb the loop.
        for (kotlin.jvm.functions.Function1<LifecycleEvent, ?> observer : new ArrayList<>(lifecycleObservers)) {
            observer.invoke(event);
        }
    }

    /** Starts intent for its result; onResult gets the ActivityResult when it comes back. */
    @SuppressWarnings("deprecation")
    public final void launchForResult(android.content.Intent intent, kotlin.jvm.functions.Function1<ActivityResult, ?> onResult) {
        int code = nextRequestCode++;
        // The callback is registered before the activity starts, so the result always finds it in
        // the map.
        resultCallbacks.put(code, onResult);
        try {
            startActivityForResult(intent, code);
        } catch (RuntimeException e) {
            resultCallbacks.remove(code);
            onResult.invoke(new ActivityResult(null, RESULT_CANCELED));
        }
    }

    /** Asks for permission; onResult gets RESULT_OK when it was granted, else RESULT_CANCELED. */
    public final void requestPermissionForResult(String permission, kotlin.jvm.functions.Function1<ActivityResult, ?> onResult) {
        int code = nextRequestCode++;
        resultCallbacks.put(code, onResult);
        // No failure path here: the callback waits in the map until onRequestPermissionsResult
        // delivers a result for this code.
        requestPermissions(new String[]{permission}, code);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Removing the callback means each one runs at most once; a code with no entry is ignored.
        kotlin.jvm.functions.Function1<ActivityResult, ?> callback = resultCallbacks.remove(requestCode);
        if (callback != null) {
            // Only the first grant result counts; an empty array counts as denied.
            boolean granted = grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
            callback.invoke(new ActivityResult(null, granted ? RESULT_OK : RESULT_CANCELED));
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Like the permission path, the entry is removed so the callback runs once, and unknown
        // codes are skipped.
        kotlin.jvm.functions.Function1<ActivityResult, ?> callback = resultCallbacks.remove(requestCode);
        if (callback != null) {
            callback.invoke(new ActivityResult(data, resultCode));
        }
    }

    public final void addBackHandler(Function0<Boolean> handler) {
        backHandlers.add(handler);
    }

    public final void removeBackHandler(Function0<Boolean> handler) {
        backHandlers.remove(handler);
    }

    /** The back key goes to the handlers (the navigation host pops its back stack); unhandled, the activity finishes. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        // The loop runs from the end of the list, so the latest handler asks first and the first
        // one returning true ends it; a null return counts as not handled.
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(backHandlers.get(i).invoke())) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public int getLifecycleState() {
        return lifecycleState;
    }

    /** The state saved by the last onSaveInstanceState, handed back on re-creation. */
    @Override
    public Bundle getSavedState() {
        return savedState;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reads the nested bundle written by onSaveInstanceState under the same key; on a first
        // creation it stays null.
        savedState = bundle != null ? bundle.getBundle("app_saved_state") : null;
        lifecycleState = CREATED;
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // State is set after super and before dispatch, so observers already see the new state.
        lifecycleState = STARTED;
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleState = RESUMED;
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // On the way down, dispatch comes before the state drops and before super, so observers
        // run while the activity is still in its earlier state.
        dispatch(LifecycleEvent.ON_PAUSE);
        lifecycleState = STARTED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        dispatch(LifecycleEvent.ON_STOP);
        lifecycleState = CREATED;
        super.onStop();
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes an empty bundle when there is none, so the key is always present after a save.
        outState.putBundle("app_saved_state", savedState != null ? savedState : new Bundle());
    }

    @Override
    protected void onDestroy() {
        dispatch(LifecycleEvent.ON_DESTROY);
        lifecycleState = DESTROYED;
        // The view models are cleared only when the activity is finishing, not when it is being
        // re-created for a configuration change.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
