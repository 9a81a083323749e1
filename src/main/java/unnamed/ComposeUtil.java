// Modifier composition: composed modifiers and their materializing (the chat screens' ComposeUtil).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeUtil {
    /** The theme setting's dark-mode icon, built on first use. */
    public static VectorIcon darkModeIcon;

    /** The selection controls' token roles: the selected colour (primary), the disabled colour and its alpha. */
    public static final ColorRole selectedColorRole = ColorRole.Primary;
    public static final ColorRole disabledColorRole = ColorRole.OnSurface;
    public static final float disabledAlpha = 0.38F;

    /**
     * Material's checkbox colours for the current palette: a primary box with an onPrimary mark when checked, an
     * onSurfaceVariant border when unchecked, onSurface at 38% when disabled.
     */
    public static CheckboxColors defaultCheckboxColors(ComposerScope composer) {
        Palette p = WidgetSupport.palette(composer);
        long transparent = Colors.TRANSPARENT;
        long disabled = Colors.withAlpha(p.onSurface, 0.38F);
        return new CheckboxColors(p.onPrimary, transparent, p.primary, transparent, disabled, transparent, disabled,
                p.primary, p.onSurfaceVariant, disabled, disabled, disabled);
    }

    /** The assistant (Filled.SmartToy). */
    public static VectorIcon assistantIcon() {
        return Icons.icon("Filled.SmartToy", false,
                "M20,9V7c0,-1.1 -0.9,-2 -2,-2h-3c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5H6C4.9,5 4,5.9 4,7v2c-1.66,0 -3,1.34 -3,3"
                        + "s1.34,3 3,3v4c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2v-4c1.66,0 3,-1.34 3,-3S21.66,9 20,9zM7.5,11.5"
                        + "C7.5,10.67 8.17,10 9,10s1.5,0.67 1.5,1.5S9.83,13 9,13S7.5,12.33 7.5,11.5zM16,17H8v-2h8V17zM15,13"
                        + "c-0.83,0 -1.5,-0.67 -1.5,-1.5S14.17,10 15,10s1.5,0.67 1.5,1.5S15.83,13 15,13z");
    }

    private ComposeUtil() {
    }

    /** modifier followed by a modifier factory builds when the node's modifier is materialized. */
    public static ComposeModifier composedModifier(UiModifier modifier, Object factory) {
        return Sizes.chain(modifier, new ComposedModifier(factory));
    }

    /** Expands the composed modifiers of modifier in composer; modifier itself when it has none. */
    @SuppressWarnings("unchecked")
    public static ComposeModifier materializeModifier(ComposerScope composer, UiModifier modifier) {
        ComposeModifier chain = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        java.util.List<ModifierElement> elements = chain.elements();
        boolean composed = false;
        for (ModifierElement element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return chain;
        }
        composer.startReplaceGroup(0x48ae8da7);
        ComposeModifier result = EmptyModifier.INSTANCE;
        for (ModifierElement element : elements) {
            if (element instanceof ComposedModifier) {
                Object built = ((Function3<Object, Object, Object, Object>) ((ComposedModifier) element).factory)
                        .invoke(EmptyModifier.INSTANCE, composer, 0);
                result = result.then(materializeModifier(composer, (UiModifier) built));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }
}
