// The login screens' composable helpers: rememberLambda (a remembered composable lambda), graphicsLayer (a layer with a
// shape and clipping), and phoneInput (the phone field: a country button opening the country list, and the number).
package unnamed;

import java.util.Collection;

public final class ComposeOps {
    private ComposeOps() {
    }

    /** The composable lambda remembered here under key (ComposableLambdas.create: a changed block recomposes its scopes). */
    public static ComposableLambda rememberLambda(int key, Object block, ComposerScope composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, transformOrigin, shape, clip, ambient and spot shadow colours) on
     * modifier; defaults bits as GraphicsLayerElement.of reads them (0-3 the floats, 11 shape, 12 clip).
     */
    public static ComposeModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return Sizes.chain(modifier, GraphicsLayerElement.of(scaleX, scaleY, alpha, translationX, shape, clip, defaults));
    }

    /**
     * The phone field: a button with the country's code and dial code, which opens the list of countries (a blocked one
     * marked "pronto"), then the national number. Each edit calls onChange with the new PhoneInput; the number keeps
     * its digits only; a number that doesn't fit its country gets the reason below. defaults: bit 2 modifier, bit 3 enabled (true).
     */
    public static void phoneInput(PhoneInput field, Object onChange, Object modifier, Object enabled, Collection<?> blocked,
            ComposerScope composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-1536915210);
        boolean isEnabled = (defaults & 8) != 0 || !Boolean.FALSE.equals(enabled);
        Object remembered = c.rememberedValue();
        if (remembered == CompositionMarkers.empty) {
            remembered = new MutableValue(false);
            c.updateRememberedValue(remembered);
        }
        MutableValue listOpen = (MutableValue) remembered;
        PhoneCountry country = field.country();
        UiModifier chain = WidgetSupport.then((defaults & 4) != 0 ? null : modifier, Sizes.fillMaxWidth);
        WidgetSupport.node(c, RowLayout.measurePolicy(new SpacedArrangement(8f, true, null), Alignments.centerVertically, c, 0), chain,
                null, () -> {
                    Widgets.textButton((Runnable) () -> listOpen.setValue(true), null, isEnabled, (TwoArgFunction) (c2, ignored) -> {
                        TextComposables.text(country.isoCode + " +" + country.dialCode, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, (ComposerScope) c2, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
                    ThemeKit.textField(field.number, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        WidgetSupport.call(onChange, new PhoneInput(field.countryCode, digitsOf((String) value)));
                        return kotlin.Unit.INSTANCE;
                    }, new WeightModifier(1.0F, true), isEnabled, false, null, null, null, null, null, null, null, false, null,
                            new KeyboardSettings(4, 0, 123), null, true, 0, 0, null, null, c, 0, 0, 8253432);
                });
        // A number that doesn't fit its country says why (phoneErrorMessage); an empty one says nothing yet.
        String hint = LoginStateNamesKt.phoneErrorMessage(field);
        c.startReplaceGroup(hint != null ? 3 : 2);
        if (hint != null) {
            TextComposables.text(hint, null, WidgetSupport.palette(c).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(Boolean.TRUE.equals(listOpen.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(listOpen.getValue())) {
            countryList(field, onChange, listOpen, blocked, c);
        }
        c.endReplaceGroup();
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                phoneInput(field, onChange, modifier, enabled, blocked, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The country list of phoneInput: a dialog with one button a country; choosing one keeps the number typed. */
    private static void countryList(PhoneInput field, Object onChange, MutableValue listOpen, Collection<?> blocked, ComposerScope c) {
        Runnable close = () -> listOpen.setValue(false);
        Widgets.AlertDialog(close, (TwoArgFunction) (c2, ignored) -> {
            Widgets.textButton(close, null, true, (TwoArgFunction) (c3, ignored3) -> {
                TextComposables.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) c3, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, (ComposerScope) c2, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null, null, (TwoArgFunction) (c2, ignored) -> {
            TextComposables.text("Tu pa\u00eds", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) c2, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (TwoArgFunction) (c2, ignored) -> {
            ComposerScope cc = (ComposerScope) c2;
            WidgetSupport.node(cc, WidgetSupport.column(cc, 0f, null), null, null, () -> {
                for (PhoneCountry option : PhoneNumbers.all) {
                    cc.startMovableGroup(option.isoCode.hashCode(), option.isoCode);
                    String name = option.displayName + " +" + option.dialCode
                            + (blocked != null && blocked.contains(option.isoCode) ? " (pronto)" : "");
                    Widgets.textButton((Runnable) () -> {
                        listOpen.setValue(false);
                        WidgetSupport.call(onChange, new PhoneInput(option.isoCode, field.number));
                    }, Sizes.fillMaxWidth, true, (TwoArgFunction) (c3, ignored3) -> {
                        TextComposables.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) c3, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, cc, 0, 0);
                    cc.endGroup(false);
                }
            });
            return kotlin.Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, c, 0, 4 | 64);
    }

    private static String digitsOf(String value) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch >= '0' && ch <= '9') {
                digits.append(ch);
            }
        }
        return digits.toString();
    }
}
