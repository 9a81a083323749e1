// Modifier composition: composed modifiers and their materializing (the chat screens' ComposeUtil).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeUtil {
    /** The theme setting's dark-mode icon, built on first use. */
    public static VectorIcon darkModeIcon;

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
