// Top bars of the screens as (Composer, int) slots; kind 22 is the product screen's: the back arrow and the product's name ("Producto" until it is loaded).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pe.cytavia.mensajero.dominio.Producto;

/**
 * Draws a screen's top bar as a two-argument composable slot, choosing what to draw by the kind
 * fixed at construction; only kind 22, the product bar, is drawn.
 */
public final class TopBarLambdas implements Function2<Object, Object, Object> {
    private final Object subject;
    private final Object onBack;
    private final byte kind;

    public TopBarLambdas(Object subject, Object onBack, byte kind) {
        this.subject = subject;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        // Any other kind fails at composition, with the kind in the message.
        if (kind != 22) {
            throw new IllegalStateException("TopBarLambdas kind " + kind);
        }
        Producto product = (Producto) subject;
        // A null subject, meaning a product not yet loaded, shows the placeholder title.
        String title = product != null ? product.productName : "Producto";
        UiModifier bar = PaddingModifiers.padding(WidgetSupport.then(null, Sizes.fillMaxWidth), 4f, 4f);
        // A full-width row with padding of 4 and 4, and spacing of 8 between the back button and
        // the title.
        WidgetSupport.node(c, WidgetSupport.row(c, new SpacedArrangement(8f, true, null), null), bar, null, () -> {
            Material.IconButton(onBack, null, true, (TwoArgFunction) (c2, ignored) -> {
                IconView.Icon(Icons.arrowBack(), "Volver", null, 0L, (ComposerScope) c2, 0, 12);
                return Unit.INSTANCE;
            }, c, 0, 6);
            ScreenParts.text(title, ScreenParts.typography(c).titleLarge, 0L, c);
        });
        return Unit.INSTANCE;
    }
}
