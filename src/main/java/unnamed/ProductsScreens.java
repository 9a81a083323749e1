// Route 8 (productos): my products through the first commit's bodies: the publish screen (PublishScreenContent: how many of the
// maximum are used, each product with its state and show/hide/delete, "Nuevo producto") and the product form (ProductEditorContent).
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import pe.cytavia.mensajero.dominio.Producto;

public final class ProductsScreens {
    private ProductsScreens() {
    }

    /** The publish screen's content scope: the screen frame pads its column itself, so it adds no padding. */
    private static final ContentScope NO_PADDING = new ContentScope() {
    };

    /** The product form's column scope: no extra padding either. */
    private static final ta2 FORM_PADDING = new va2(0f, 0f, 0f, 0f);

    /**
     * Reads ProductsViewModel.uiState (MyProductsState), in a scaffold whose content leaves the bars and the floating button their
     * height. Without a form open: a delete confirmation for the product its list selects, then the first commit's publish screen
     * (PublishScreenContent: "N de M", notices, the list with edit, show/hide and delete, "Nuevo producto"). With a form open
     * (nuevo(), or a new product after a save error): the product form (ProductEditorContent kind 1), its photo picked
     * through the image picker; back closes the form. onOpen opens a product by its id.
     */
    public static void productsScreen(ProductsViewModel viewModel, ActionCallback onBack, ValueCallback onOpen, ComposerScope composer,
                                      int changed) {
        ScreenParts.restartable(-1319470526, composer, c -> {
            MutableValue stateHolder = KtRuntime.collectAsState(viewModel.uiState, c);
            MyProductsState state = (MyProductsState) stateHolder.getValue();
            ChatRequest form = state.form;
            MutableValue selected = ScreenParts.remembered(c, null);
            Context context = (Context) c.consume(AndroidLocals.context);
            ResultContract pickImage = new ResultContract((byte) 1);
            ResultLauncher launcher = Widgets.rememberLauncher(pickImage, new DbExecutable() {
                @Override
                public Object invoke(Object result) {
                    Object uri = pickImage.parseResult((ActivityResult) result);
                    byte[] bytes = uri instanceof Uri ? readBytes(context, (Uri) uri) : null;
                    if (bytes != null) {
                        viewModel.updateForm(f -> ((ChatRequest) f).withImage(bytes));
                    }
                    return Unit.INSTANCE;
                }
            }, c);
            yq1 picker = input -> launcher.launch(pickImage.createIntent(input));
            boolean full = state.list.size() >= state.maximum;
            // The first commit's bars: with a form open, its title ("Nuevo producto" / "Editar producto") and close (ChatScreenLambda 4);
            // otherwise "Mis productos" and, with nothing loading or failed and room left, the floating "Nuevo producto" (kind 5).
            Object topBar = form != null ? new ComposableLambda(-1319470527, true, new ChatScreenLambda(form, form.working != null, viewModel, (byte) 4))
                    : new ComposableLambda(-1319470528, true, (TwoArgFunction) (c2, ignored) -> {
                        ScreenParts.topBar("Mis productos", onBack, null, (ComposerScope) c2);
                        return Unit.INSTANCE;
                    });
            Object newProduct = form != null ? null : new ComposableLambda(-1319470529, true, new ChatScreenLambda(viewModel, full, stateHolder, (byte) 5));
            ScaffoldKit.scaffold(null, topBar, null, null, newProduct, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, content, ignored) -> {
                ComposerScope cc = (ComposerScope) content;
                cc.startReplaceGroup(form != null ? 1 : 0);
                if (form != null) {
                    new ProductEditorContent(form, form.working != null, viewModel, picker).invoke(FORM_PADDING, cc, 0);
                } else {
                    // The confirmation comes first, so that the list below (which takes the rest of the height) leaves it room.
                    confirmDelete(viewModel, selected, cc);
                    sharePicker(viewModel, cc);
                    DbExecutable open = new DbExecutable() {
                        @Override
                        public Object invoke(Object id) {
                            return onOpen.invoke(id);
                        }
                    };
                    new PublishScreenContent(viewModel, onBack, stateHolder, open, full, selected).invoke(NO_PADDING, cc, 0);
                }
                cc.endReplaceGroup();
                return Unit.INSTANCE;
            }, c, 0, 0);
        });
    }

    /** While selected holds a product: "¿Borrar este producto?", Borrar deleting it (ActionRunnable 17), Cancelar clearing the choice. */
    private static void confirmDelete(ProductsViewModel viewModel, MutableValue selected, ComposerScope c) {
        Object product = selected.getValue();
        c.startReplaceGroup(product != null ? 1 : 0);
        if (product != null) {
            ActionCallback cancel = ScreenParts.setter(selected, null);
            ActionRunnable delete = new ActionRunnable(viewModel, product, selected, (byte) 17);
            Widgets.AlertDialog(cancel,
                    (TwoArgFunction) (c2, ignored) -> {
                        Widgets.textButton(ScreenParts.action(delete::run), null, true, new ActionRowContent((byte) 19), (ComposerScope) c2, 0, 6);
                        return Unit.INSTANCE;
                    }, null,
                    (TwoArgFunction) (c2, ignored) -> {
                        Widgets.textButton(cancel, null, true, new ActionRowContent((byte) 20), (ComposerScope) c2, 0, 6);
                        return Unit.INSTANCE;
                    },
                    (TwoArgFunction) (c2, ignored) -> {
                        ScreenParts.title("¿Borrar este producto?", (ComposerScope) c2);
                        return Unit.INSTANCE;
                    },
                    (TwoArgFunction) (c2, ignored) -> {
                        ScreenParts.body(((Producto) product).productName + " deja de salir en tu catálogo.", (ComposerScope) c2);
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endReplaceGroup();
    }

    /** While a product is to be shared: "Compartir en un chat" (ChatMenuHandler 18), my chats (a tap shares it there) and "Cancelar". */
    private static void sharePicker(ProductsViewModel viewModel, ComposerScope c) {
        Object product = viewModel.sharing.getValue();
        c.startReplaceGroup(product != null ? 1 : 0);
        if (product != null) {
            java.util.List<?> chats = (java.util.List<?>) KtRuntime.collectAsState(viewModel.chats, c).getValue();
            ScreenParts.column(c, () -> {
                new ChatMenuHandler((byte) 18).invoke(c, 0);
                for (Object item : chats) {
                    ChatRecord chat = (ChatRecord) item;
                    c.startMovableGroup(-1319470530, chat.id);
                    ScreenParts.textButton(chat.name, ScreenParts.action(() -> ProductsJobs.share(viewModel, (Producto) product, chat)), c);
                    c.endGroup(false);
                }
                ScreenParts.textButton("Cancelar", ScreenParts.setter(viewModel.sharing, null), c);
            });
        }
        c.endReplaceGroup();
    }

    /** Closes the product form (not while it is being saved). */
    static void closeForm(ProductsViewModel viewModel) {
        Object value;
        do {
            value = viewModel.uiState.getValue();
            MyProductsState state = (MyProductsState) value;
            if (state.form == null || state.form.working != null) {
                return;
            }
            // Every field but the form (bit 32) stays.
        } while (!viewModel.uiState.compareAndSet(value, MyProductsState.copy$default((MyProductsState) value, null, null, 0, 0, null, null, null,
                null, null, null, 991)));
    }

    /** The picked photo's bytes, or null when it can't be read. */
    private static byte[] readBytes(Context context, Uri uri) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : kotlin.io.ByteStreamsKt.readBytes(in);
        } catch (java.io.IOException | SecurityException e) {
            return null;
        }
    }

    /** A product's review state as the lists show it (also ProductListContent's). */
    static String statusText(Producto product) {
        if ("rechazado".equals(product.status)) {
            return product.rejectionReason != null ? "Rechazado · " + product.rejectionReason : "Rechazado";
        }
        if ("revision".equals(product.status)) {
            return "En revisión";
        }
        return "oculto".equals(product.status) ? "Oculto" : "Publicado";
    }
}
