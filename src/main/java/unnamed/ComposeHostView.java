// The Android View that hosts a composition: composes its content with the Android locals provided, holds the node tree it builds,
// recomposes on its thread when a state changes, measures and draws that tree, and hands touches to the nodes' pointer elements.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ComposeHostView extends FrameLayout implements ViewHolder {
    private Object content;
    private CompositionContext parentContext;
    private Composer composer;
    private final LayoutNode rootNode = new LayoutNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean recomposePosted;
    private final Runnable recomposeTask = () -> {
        recomposePosted = false;
        recomposeNow();
    };
    /** The pointer elements the current gesture hit at its down, outermost first. */
    private final List<LayoutNode.PointerTarget> gestureTargets = new ArrayList<>();
    /** The direction the parent set, or null for this view's own. */
    private LayoutDirection parentLayoutDirection;

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        rootNode.onChanged = this::relayout;
    }

    /** The composition this one nests in (null at the root). */
    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Sets the composable (Composer, int) content and composes it. */
    public final void setContent(Object content) {
        this.content = content;
        if (composer == null) {
            composer = new Composer(rootNode, rootLocals());
            // Every context a nested composition gets is a ParentContext (ComposeHelpers.rememberParentContext).
            composer.parentContext = (ParentContext) parentContext;
            if (parentContext != null) {
                parentContext.registerComposer(composer);
            }
            composer.onInvalidate = this::scheduleRecompose;
        }
        composer.composeRoot(content);
        composer.recompose();
        relayout();
    }

    private void relayout() {
        requestLayout();
        invalidate();
    }

    private LocalMap rootLocals() {
        HashMap<ValueProvider, ProvidedValue> values = new HashMap<>();
        // A nested composition (a dialog's) starts from the locals in force where it was called
        // (theme, density...); this view's own Android locals replace the caller's.
        if (parentContext != null) {
            values.putAll(parentContext.compositionLocalScope().values);
        }
        values.put(AndroidLocals.localContext, AndroidLocals.localContext.provides(getContext()));
        values.put(AndroidLocals.LOCAL_VIEW, AndroidLocals.LOCAL_VIEW.provides(this));
        values.put(AndroidLocals.localConfiguration, AndroidLocals.localConfiguration.provides(getResources().getConfiguration()));
        values.put(UiLocals.clipboard, UiLocals.clipboard.provides(new Clipboard(getContext())));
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
            relayout();
        }
    }

    @Override
    public final void setParentLayoutDirection(LayoutDirection layoutDirection) {
        parentLayoutDirection = layoutDirection;
        relayout();
    }

    /** The scope nodes are measured in: this view's density, font scale and layout direction. */
    private MeasureScope measureScope() {
        LayoutDirection direction = parentLayoutDirection != null ? parentLayoutDirection
                : getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        return new MeasureScope(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale, direction);
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        rootNode.measure(Constraints.of(min(widthMeasureSpec), max(widthMeasureSpec), min(heightMeasureSpec),
                max(heightMeasureSpec)), measureScope());
        setMeasuredDimension(resolveSize(rootNode.getWidth(), widthMeasureSpec), resolveSize(rootNode.getHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The root takes the whole view, whatever size the parent finally gave it.
        rootNode.measure(Constraints.fixed(right - left, bottom - top), measureScope());
        rootNode.placeAt(0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rootNode.draw(canvas);
    }

    /**
     * A down hit-tests the node tree; that gesture's events then go to the pointer elements hit, the
     * innermost first, each told whether a deeper one consumed the event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            gestureTargets.clear();
            rootNode.hitTest(event.getX(), event.getY(), 0, 0, gestureTargets);
        }
        boolean consumed = false;
        int claimedBy = -1;
        for (int i = gestureTargets.size() - 1; i >= 0; i--) {
            LayoutNode.PointerTarget target = gestureTargets.get(i);
            boolean took = target.element.onPointerEvent(action, event.getX() - target.bounds.left, event.getY() - target.bounds.top,
                    (int) target.bounds.width(), (int) target.bounds.height(), consumed);
            if (action == MotionEvent.ACTION_MOVE && took && !consumed) {
                claimedBy = i;
            }
            consumed |= took;
        }
        // An outer element that takes a move no deeper one took (a scroll container starting a drag) takes the
        // gesture: the deeper ones get a cancel and no more of its events.
        if (claimedBy >= 0) {
            while (gestureTargets.size() > claimedBy + 1) {
                LayoutNode.PointerTarget target = gestureTargets.remove(gestureTargets.size() - 1);
                target.element.onPointerEvent(MotionEvent.ACTION_CANCEL, event.getX() - target.bounds.left,
                        event.getY() - target.bounds.top, (int) target.bounds.width(), (int) target.bounds.height(), true);
            }
        }
        boolean handled = !gestureTargets.isEmpty();
        if (consumed) {
            // What the event changed (a scroll offset) shows at the next layout.
            relayout();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            gestureTargets.clear();
        }
        return handled || super.onTouchEvent(event);
    }

    /** The root of the node tree the composition built. */
    public final LayoutNode getRootNode() {
        return rootNode;
    }

    /** The dialogs this composition shows (each a window over this view), in the order they showed. */
    public final List<ComposeHostView> dialogs = new ArrayList<>();

    /** The texts the composition shows, in tree order, then those of its dialogs. */
    public final List<String> texts() {
        List<String> texts = rootNode.texts();
        for (ComposeHostView dialog : dialogs) {
            texts.addAll(dialog.texts());
        }
        return texts;
    }

    public final Object getContent() {
        return content;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(recomposeTask);
        recomposePosted = false;
        // Off its window the composition ends (a finished activity's, a dismissed dialog's): every group leaves it as a
        // dropped group does, so its effects end and no state it read composes it again.
        if (composer != null) {
            composer.composeRoot(null);
            if (parentContext != null) {
                parentContext.unregisterComposer(composer);
            }
            composer = null;
        }
        super.onDetachedFromWindow();
    }

    // ---- text input ------------------------------------------------------------------------------

    /** The text field that has the keyboard focus, or null. */
    private TextInputSession focusedInput;

    /** Gives a text field the focus: this view takes the Android focus and shows the keyboard; the field's input arrives through its session. */
    public final void focusInput(TextInputSession session) {
        if (focusedInput != null && focusedInput != session) {
            focusedInput.focused.setValue(Boolean.FALSE);
        }
        focusedInput = session;
        if (session != null) {
            session.focused.setValue(Boolean.TRUE);
            setFocusableInTouchMode(true);
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.restartInput(this);
                imm.showSoftInput(this, 0);
            }
        }
    }

    /** The focused text field, or null. */
    public final TextInputSession getFocusedInput() {
        return focusedInput;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focusedInput != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        if (focusedInput == null) {
            return null;
        }
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT
                | (focusedInput.singleLine ? 0 : android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN;
        outAttrs.initialSelStart = focusedInput.getValue().length();
        outAttrs.initialSelEnd = outAttrs.initialSelStart;
        return new FieldConnection(focusedInput);
    }

    /** Hardware keys for the focused field: Delete removes the character before the cursor, printable keys type themselves. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        TextInputSession input = focusedInput;
        if (input != null) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                input.deleteSurrounding(1, 0);
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_FORWARD_DEL) {
                input.deleteSurrounding(0, 1);
                return true;
            }
            int ch = event.getUnicodeChar();
            if (ch != 0 && !(keyCode == KeyEvent.KEYCODE_ENTER && input.singleLine)) {
                input.commitText(String.valueOf((char) ch));
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The keyboard's connection to the focused field: committed text and deletions edit the field's value. */
    private final class FieldConnection extends BaseInputConnection {
        private final TextInputSession input;
        private CharSequence composing = "";

        FieldConnection(TextInputSession input) {
            super(ComposeHostView.this, false);
            this.input = input;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            composing = "";
            input.commitText(text);
            return true;
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            // Composing text is shown once committed or finished: the field keeps no composing region.
            composing = text;
            return true;
        }

        @Override
        public boolean finishComposingText() {
            if (composing != null && composing.length() > 0) {
                input.commitText(composing);
            }
            composing = "";
            return true;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            input.deleteSurrounding(beforeLength, afterLength);
            return true;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                return onKeyDown(event.getKeyCode(), event);
            }
            return true;
        }

        @Override
        public CharSequence getTextBeforeCursor(int n, int flags) {
            String v = input.getValue();
            int at = Math.min(input.cursor < 0 ? v.length() : input.cursor, v.length());
            return v.substring(Math.max(0, at - n), at);
        }

        @Override
        public CharSequence getTextAfterCursor(int n, int flags) {
            String v = input.getValue();
            int at = Math.min(input.cursor < 0 ? v.length() : input.cursor, v.length());
            return v.substring(at, Math.min(v.length(), at + n));
        }
    }
}
