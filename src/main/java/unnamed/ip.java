// Box under its minified holder: a is a Box with only a modifier (a leaf node drawn and sized by its modifier).
package unnamed;

public final class ip {
    private ip() {
    }

    public static void a(wv1 modifier, r21 composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Updater.set(NodeProperty.MEASURE_POLICY, composer, BoxLayouts.boxPolicy(Alignments.center, false));
        Updater.set(NodeProperty.MODIFIER, composer, ModifierMaterializer.materialize(composer, (UiModifier) modifier));
        composer.endGroup(true);
    }
}
