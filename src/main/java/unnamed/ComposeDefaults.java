// Defaults of the Compose host: the layout params an activity's content view gets (wrap content, as ComponentActivity.setContent gives), and modifier materializing.
package unnamed;

import android.view.ViewGroup;

public final class ComposeDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeDefaults() {
    }

    /** Expands the composed modifiers of modifier (ComposeUtil.materializeModifier). */
    public static ComposeModifier modifierFor(ComposerScope composer, UiModifier modifier) {
        return ComposeUtil.materializeModifier(composer, modifier);
    }
}
