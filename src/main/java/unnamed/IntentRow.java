// A full-width tappable row: an icon and a text; a tap opens an Intent (action, data uri) from the app's context, label naming what it does.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentRow {
    private IntentRow() {
    }

    public static void show(l91 icon, String text, String label, String action, String uri, r21 composer, int changed) {
        ComposerScope c = composer;
        c.startReplaceGroup(-1180318254);
        Context context = (Context) c.consume(AndroidLocals.localContext);
        ActionCallback open = ScreenParts.action(() -> IntentHelper.start(context, new Intent(action, Uri.parse(uri))));
        UiModifier modifier = PaddingModifiers.padding(WidgetSupport.then(null, Sizes.fillMaxWidth)
                .then(new ClickableElement(null, null, true, true, label, null, open)), 8f, 12f);
        WidgetSupport.node(c, WidgetSupport.row(c, new SpacedArrangement(16f, true, null), null), modifier, null, () -> {
            IconView.Icon((VectorIcon) icon, label, null, 0L, c, 0, 8);
            ScreenParts.body(text, c);
        });
        c.endGroup(false);
    }
}
