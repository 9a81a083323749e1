// An async image's default content (SubcomposeAsyncImageContent) under its minified holder: g draws the painter of the image's current state, cropped to fill.
package unnamed;

public final class ff0 {
    private ff0() {
    }

    public static void g(dm2 scope, wv1 modifier, ImagePainter painter, String contentDescription, Object alignment,
            Object contentScale, float alpha, boolean clipToBounds, r21 composer, int changed) {
        ImagePainter shown = painter != null ? painter : ((vi) scope.b.z.getValue()).getPainter();
        boolean shownChanged = composer.changedInstance(shown);
        Object remembered = composer.rememberedValue();
        if (shownChanged || remembered == ComposerConstants.EMPTY) {
            android.graphics.Bitmap bitmap = shown != null && shown.image != null ? shown.image.bitmap : null;
            remembered = new CroppedBitmap(bitmap, WidgetSupport.palette(composer).surfaceVariant);
            composer.updateRememberedValue(remembered);
        }
        WidgetSupport.node(composer, null, WidgetSupport.base(modifier), (CroppedBitmap) remembered, null);
    }
}
