// animateColor: a colour's state, moved to the target colour (a ColorValue) with spec; at the target at once here.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static StateValue animateColor(long target, FiniteSpec spec, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new AnimatedValue(new ColorValue(target));
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue value = (AnimatedValue) remembered;
        value.setValue(new ColorValue(target));
        return value;
    }
}
