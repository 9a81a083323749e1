// Modifier materializing (ComposeUtil.materializeModifier) under the name the chat screen lambdas use.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ComposeModifier materialize(ComposerScope composer, UiModifier modifier) {
        return ComposeUtil.materializeModifier(composer, modifier);
    }

    private static ImageVector business;

    /** The company badge of a chat header (a building), built on first use. */
    public static ImageVector icon() {
        if (business == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Business", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(12f, 7f);
            path.verticalLineTo(3f);
            path.horizontalLineTo(2f);
            path.verticalLineTo(21f);
            path.horizontalLineTo(22f);
            path.verticalLineTo(7f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Colors.BLACK));
            business = builder.build();
        }
        return business;
    }
}
