/*
 * Draws one of two screen bodies through the r21 composer, chosen by the kind byte that each
 * constructor fixes. The three Object fields are shared slots whose types depend on kind, so
 * invoke casts them back per branch. Kind 0 reads a py1 state of kq0 and a list and picks, in
 * priority order, error text, an ApiError with a reintentar retry, one of two ie1.x cases for an
 * empty list, or an ie1.f call wired to masEmpresas. Kind 1 nests four layout nodes holding the
 * photo, its buttons, text fields for request.b, c and d, three currency choices, a notice, an
 * optional ApiError panel and a guardar row. Every callback is reread with L and rebuilt only when
 * h(...) is true or L returns the f30.a marker.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ProductEditorContent implements ComposeLambda2 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke sends 0 to the list branch and
     * any other value to the form branch.
     */
    public final byte kind;
    /**
     * For kind 0 these slots hold the CompanyListViewModel, the List and the py1. For kind 1
     * viewModel holds the ChatRequest, items the ProductsViewModel and state the yq1, so each cast
     * in invoke depends on which constructor ran.
     */
    public final Object viewModel;
    /**
     * Kind 0 uses editable to choose between its two empty-list cases. Kind 1 passes !editable as
     * the enabled argument and draws the request.i footer only when editable is true.
     */
    public final boolean editable;
    public final Object items;
    public final Object state;

    public ProductEditorContent(CompanyListViewModel viewModel, List items, boolean editable, py1 state) {
        this.kind = (byte) 0;
        this.viewModel = viewModel;
        this.items = items;
        this.editable = editable;
        this.state = state;
    }

    public ProductEditorContent(ChatRequest request, boolean editable, ProductsViewModel viewModel, yq1 lifecycle) {
        this.kind = (byte) 1;
        this.viewModel = request;
        this.editable = editable;
        this.items = viewModel;
        this.state = lifecycle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerScope, Object changed) {
        byte kind = this.kind;
        Unit unit = vi3.a;
        ComposeEmptyValue emptyValue = f30.a;
        Object items = this.items;
        Object state = this.state;
        boolean editable = this.editable;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                CompanyListViewModel companyViewModel = (CompanyListViewModel) viewModel;
                List list = (List) items;
                l33 stateHolder = (py1) state;
                uj1 scope = (uj1) receiver;
                r21 composer = (r21) composerScope;
                int intValue = (Integer) changed;
                // getClass() throws NullPointerException on a null receiver, so a missing scope
                // fails before anything is drawn.
                scope.getClass();
                // The body runs only when O returns true. Its second argument is false only when
                // bit 0x10 is set and bit 0x01 is clear, e.g. changed=16 gives 16 & 0x11 = 16;
                // otherwise R() runs instead of the body.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The error text e is checked before the ApiError h, and both come before any
                    // list case, so either error replaces list content.
                    if (((kq0) stateHolder.getValue()).e != null) {
                        // Every branch here opens with W and a constant of its own and closes with
                        // p(false); a new branch needs the same pairing and a fresh constant.
                        composer.W(583888959);
                        String errorMessage = ((kq0) stateHolder.getValue()).e;
                        errorMessage.getClass();
                        ie1.g(errorMessage, null, composer, 0);
                        composer.p(false);
                    } else if (((kq0) stateHolder.getValue()).h != null) {
                        composer.W(583890845);
                        ApiError apiError = ((kq0) stateHolder.getValue()).h;
                        apiError.getClass();
                        boolean viewModelChanged = composer.h(companyViewModel);
                        // L returns the stored retry value, which is kept unless
                        // h(companyViewModel) is true or it is the f30.a marker. In that case a
                        // new e6 bound to reintentar is built and stored with g0.
                        Object retryCallback = composer.L();
                        if (viewModelChanged || retryCallback == emptyValue) {
                            e6 reference = new e6(0, companyViewModel, CompanyListViewModel.class, "reintentar", "reintentar()V", 0, (byte) 24);
                            composer.g0(reference);
                            retryCallback = reference;
                        }
                        ie1.q(apiError, (ActionCallback) (j21) retryCallback, null, null, null, composer, 0, 28);
                        composer.p(false);
                    } else {
                        boolean empty = list.isEmpty();
                        tv1 base = tv1.g;
                        // For an empty list when editable is false, the ie1.x call gets text from
                        // vp3.K of the current state and the modifier bl2.f0(base, 0, 24, 0, 0,
                        // 13).
                        if (empty && !editable) {
                            composer.W(583894294);
                            ie1.x(xb0.z(), vp3.K((kq0) stateHolder.getValue()), bl2.f0(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, null, composer, 384, 24);
                            composer.p(false);
                        } else if (list.isEmpty() && !((kq0) stateHolder.getValue()).g && (!StringUtil.g0(((kq0) stateHolder.getValue()).a) || !StringUtil.g0(((kq0) stateHolder.getValue()).b) || !StringUtil.g0(((kq0) stateHolder.getValue()).c) || ((kq0) stateHolder.getValue()).d)) {
                            composer.W(583901590);
                            ie1.x(xb0.z(), vp3.K((kq0) stateHolder.getValue()), bl2.f0(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, null, composer, 384, 24);
                            composer.p(false);
                        } else if (((kq0) stateHolder.getValue()).g) {
                            composer.W(583906084);
                            boolean viewModelChanged = composer.h(companyViewModel);
                            Object masCallback = composer.L();
                            if (viewModelChanged || masCallback == emptyValue) {
                                e6 reference = new e6(0, companyViewModel, CompanyListViewModel.class, "masEmpresas", "masEmpresas()V", 0, (byte) 25);
                                composer.g0(reference);
                                masCallback = reference;
                            }
                            ie1.f((ActionCallback) (j21) masCallback, b03.a, false, pg3.c, composer, 3120, 4);
                            composer.p(false);
                        } else {
                            // No case matched, so only the W/p(false) pair is emitted and nothing
                            // is drawn.
                            composer.W(921320761);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.R();
                }
                break;
            }
            // Form branch for kind 1. The t31 markers sizeNine, sizeEight, sizeTen and sizeSeven
            // are passed, in that order, after each of the four layout nodes opens.
            default: {
                SizeMarker sizeSeven = t31.F;
                SizeMarker sizeTen = t31.I;
                SizeMarker sizeEight = t31.G;
                SizeMarker sizeNine = t31.H;
                ChatRequest request = (ChatRequest) viewModel;
                ProductsViewModel productsViewModel = (ProductsViewModel) items;
                yq1 lifecycle = (yq1) state;
                ta2 columnScope = (ta2) receiver;
                r21 composer = (r21) composerScope;
                int intValue = (Integer) changed;
                sn alignment = t31.ALIGN_CENTER_EDGE;
                columnScope.getClass();
                // If the bits under mask 6 are clear, changed is completed from f(columnScope): 4
                // when it is true, 2 otherwise. E.g. changed=0 with f true becomes 4, and 4 & 0x13
                // = 0, which is not 18, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                    tv1 base = tv1.g;
                    wv1 paddedModifier = bl2.b0(AppUiHelpers.Q(bl2.a0(base, columnScope).c(b03.b), AppUiHelpers.L(composer), true), 16.0F);
                    // Opens the outer node with a 12-unit nh arrangement. The same open sequence
                    // repeats for three nested nodes, and four p(true) calls close them, the last
                    // two at the end of the body.
                    mz columnPolicy = kz.a(new nh(12.0F, true, new ErrorReporter((byte) 2)), t31.ALIGN_START_FILL, composer, 6);
                    int hashA = Long.hashCode(composer.T);
                    ComposeState stateA = composer.l();
                    wv1 columnModifier = xb0.D(composer, paddedModifier);
                    z20.c.getClass();
                    // Z, then k() when S is true or j0() otherwise, then the rememberUpdate and
                    // j92.t calls; each node below keeps this order.
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.j0();
                    }
                    ComposeViewUtils.rememberUpdate(sizeNine, composer, columnPolicy);
                    ComposeViewUtils.rememberUpdate(sizeEight, composer, stateA);
                    j92.t(hashA, composer, sizeTen, composer);
                    ComposeViewUtils.rememberUpdate(sizeSeven, composer, columnModifier);
                    byte[] imageBytes = request.g;
                    String name = request.k;
                    boolean noFallback = request.h;
                    String fallbackPhoto = request.f;
                    boolean hasPhoto;
                    // hasPhoto is true when g holds bytes, or when f is set and h is false. E.g. g
                    // null, f set and h true gives false.
                    if (imageBytes == null && (fallbackPhoto == null || noFallback)) {
                        hasPhoto = false;
                    } else {
                        hasPhoto = true;
                    }
                    Object placeholder = a70.a;
                    // Bytes in g take precedence over the f path, and f is used only when h is
                    // false, matching hasPhoto. The shared p(false) closes whichever W opened.
                    if (imageBytes != null) {
                        composer.W(1400987434);
                        uh0.a(request.g, null, d50.e(b03.a, 1.6F), placeholder, composer, 1573296);
                        composer.p(false);
                    } else {
                        if (fallbackPhoto != null && !noFallback) {
                            composer.W(1400992781);
                            uh0.a(request.f, null, d50.e(b03.a, 1.6F), placeholder, composer, 1573296);
                        } else {
                            composer.W(481203197);
                        }
                        composer.p(false);
                    }
                    ir2 avatarPolicy = hr2.a(new nh(8.0F, true, new ErrorReporter((byte) 2)), t31.ALIGN_START_EDGE, composer, 6);
                    int hashB = Long.hashCode(composer.T);
                    ComposeState stateB = composer.l();
                    wv1 avatarModifier = xb0.D(composer, base);
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.j0();
                    }
                    ComposeViewUtils.rememberUpdate(sizeNine, composer, avatarPolicy);
                    ComposeViewUtils.rememberUpdate(sizeEight, composer, stateB);
                    j92.t(hashB, composer, sizeTen, composer);
                    ComposeViewUtils.rememberUpdate(sizeSeven, composer, avatarModifier);
                    // The i80 callback is rebuilt only when h(lifecycle) is true or L returns the
                    // marker.
                    boolean lifecycleChanged = composer.h(lifecycle);
                    Object rememberedCallback = composer.L();
                    if (lifecycleChanged || rememberedCallback == emptyValue) {
                        rememberedCallback = new i80(lifecycle, (byte) 2);
                        composer.g0(rememberedCallback);
                    }
                    ActionCallback callback = (ActionCallback) rememberedCallback;
                    // Every later input and ChatScreensKt call receives this negation, so all of
                    // them get enabled=true only when editable is false.
                    boolean enabled = !editable;
                    ChatScreensKt.L(callback, null, enabled, null, null, null, null, vp3.T(477474895, new g01(hasPhoto), composer), composer, 805306368, 506);
                    // The quitarFoto call (bp0 tag 14) is added only when hasPhoto holds. Both
                    // paths open a W, and the single p(false) after the if closes it before
                    // p(true) closes the photo row.
                    if (hasPhoto) {
                        composer.W(-370908235);
                        boolean removeChanged = composer.h(productsViewModel);
                        Object removeAction = composer.L();
                        if (removeChanged || removeAction == emptyValue) {
                            bp0 removePhotoRef = new bp0(0, productsViewModel, ProductsViewModel.class, "quitarFoto", "quitarFoto()V", 0, (byte) 14);
                            composer.g0(removePhotoRef);
                            removeAction = removePhotoRef;
                        }
                        ChatScreensKt.L((ActionCallback) (j21) removeAction, null, enabled, null, null, null, null, ChatScreensKt.createBitmapPainter, composer, 805306368, 506);
                    } else {
                        composer.W(1386827329);
                    }
                    composer.p(false);
                    composer.p(true);
                    String title = request.b;
                    tv0 textStyle = b03.a;
                    // ie1.z compares request.k with "nombre", and the result goes in the 13th
                    // argument of the title field. The price field does the same with "precio".
                    boolean nameField = ie1.z(name, "nombre");
                    boolean titleChanged = composer.h(productsViewModel);
                    Object titleAction = composer.L();
                    if (titleChanged || titleAction == emptyValue) {
                        titleAction = new d01(productsViewModel, (byte) 1);
                        composer.g0(titleAction);
                    }
                    // The title and description calls differ in their 7th, 13th, 17th and 19th
                    // arguments and in the trailing int masks. Their d01 callbacks carry tags 1
                    // and 2; price uses tag 3.
                    uh0.g(title, (DbExecutable) titleAction, textStyle, enabled, false, null, ChatScreensKt.ChatMessageLayout, null, null, null, null, null, nameField, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249264);
                    String description = request.c;
                    boolean descChanged = composer.h(productsViewModel);
                    Object descAction = composer.L();
                    if (descChanged || descAction == emptyValue) {
                        descAction = new d01(productsViewModel, (byte) 2);
                        composer.g0(descAction);
                    }
                    uh0.g(description, (DbExecutable) descAction, textStyle, enabled, false, null, ChatScreensKt.ProfileNameRow, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864240);
                    // Opens the third node, with 8-unit spacing and ALIGN_CENTER_EDGE alignment,
                    // for the price field and the currency choices.
                    ir2 nameColumnPolicy = hr2.a(new nh(8.0F, true, new ErrorReporter((byte) 2)), alignment, composer, 54);
                    int hashC = Long.hashCode(composer.T);
                    ComposeState stateC = composer.l();
                    wv1 nameModifier = xb0.D(composer, base);
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.j0();
                    }
                    ComposeViewUtils.rememberUpdate(sizeNine, composer, nameColumnPolicy);
                    ComposeViewUtils.rememberUpdate(sizeEight, composer, stateC);
                    j92.t(hashC, composer, sizeTen, composer);
                    ComposeViewUtils.rememberUpdate(sizeSeven, composer, nameModifier);
                    String price = request.d;
                    qj1 priceStyle = new qj1(1.0F, true);
                    boolean isPriceField = ie1.z(name, "precio");
                    wh1 priceOptions = new wh1(9, 0, 123);
                    boolean priceChanged = composer.h(productsViewModel);
                    Object priceAction = composer.L();
                    if (priceChanged || priceAction == emptyValue) {
                        priceAction = new d01(productsViewModel, (byte) 3);
                        composer.g0(priceAction);
                    }
                    uh0.g(price, (DbExecutable) priceAction, priceStyle, enabled, false, null, ChatScreensKt.ActionButton, null, null, null, null, null, isPriceField, null, priceOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8216496);
                    composer.W(1929980201);
                    // Three fixed pairs, code then symbol: PEN/S/, BOB/Bs, USD/US$. ex.e gets
                    // selected=true for the code that ie1.z matches against request.e. Its xo0
                    // callback is rebuilt when either h or f is true; the bitwise | evaluates
                    // both.
                    for (eb2 currency : (List<eb2>) ActionsList.T(new eb2[]{new eb2("PEN", "S/"), new eb2("BOB", "Bs"), new eb2("USD", "US$")})) {
                        String code = (String) currency.g;
                        String symbol = (String) currency.h;
                        boolean selected = ie1.z(request.e, code);
                        boolean currencyChanged = composer.h(productsViewModel) | composer.f(code);
                        Object currencyAction = composer.L();
                        if (currencyChanged || currencyAction == emptyValue) {
                            currencyAction = new xo0(productsViewModel, code, (byte) 6);
                            composer.g0(currencyAction);
                        }
                        ex.e(selected, (ActionCallback) currencyAction, vp3.T(-106202780, new gj(symbol, (byte) 8), composer), null, enabled, null, null, null, null, composer, 384, 4072);
                    }
                    // p(false) closes the W opened before the loop, and p(true) closes the price
                    // row.
                    composer.p(false);
                    composer.p(true);
                    LazyLogger typographyLocal = ih3.a;
                    gc3 bodySmall = ((Typography) composer.j(typographyLocal)).bodySmall;
                    // The notice is drawn on every run of this branch, with the s colour from the
                    // bz.a local and the bodySmall style.
                    pb3.b("Todo producto nuevo pasa por revisión antes de salir en tu catálogo. Si cambias el nombre, la descripción o la foto de uno publicado, vuelve a revisión.",
                            null, ((ChatTheme) composer.j(bz.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                    // ie1.q is called only when request.j is set. Its save callback (guardar, tag
                    // 15) is supplied only when apiError.d is true and is null otherwise.
                    ApiError apiError = request.j;
                    if (apiError != null) {
                        composer.W(483102598);
                        j21 saveAction;
                        if (apiError.d) {
                            composer.W(1051178185);
                            boolean saveChanged = composer.h(productsViewModel);
                            Object rememberedSave = composer.L();
                            if (saveChanged || rememberedSave == emptyValue) {
                                rememberedSave = new bp0(0, productsViewModel, ProductsViewModel.class, "guardar", "guardar()V", 0, (byte) 15);
                                composer.g0(rememberedSave);
                            }
                            saveAction = (j21) rememberedSave;
                            composer.p(false);
                        } else {
                            composer.W(1051194831);
                            composer.p(false);
                            saveAction = null;
                        }
                        ActionCallback saveCallback = (ActionCallback) saveAction;
                        byte[] photoBytes = request.g;
                        // Unlike hasPhoto, this test ignores h, so with f set and h true, "Seguir
                        // sin foto" and the quitarFoto action (tag 16) are still passed. With
                        // neither g nor f, both are null.
                        String secondaryLabel = photoBytes == null && fallbackPhoto == null ? null : "Seguir sin foto";
                        j21 dismissAction;
                        if (photoBytes == null && fallbackPhoto == null) {
                            composer.W(1051361487);
                            composer.p(false);
                            dismissAction = null;
                        } else {
                            composer.W(1051341958);
                            boolean removePhotoChanged = composer.h(productsViewModel);
                            Object removePhotoAction = composer.L();
                            if (removePhotoChanged || removePhotoAction == emptyValue) {
                                bp0 bp = new bp0(0, productsViewModel, ProductsViewModel.class, "quitarFoto", "quitarFoto()V", 0, (byte) 16);
                                composer.g0(bp);
                                removePhotoAction = bp;
                            }
                            dismissAction = (j21) removePhotoAction;
                            composer.p(false);
                        }
                        ie1.q(apiError, saveCallback, null, secondaryLabel, (ActionCallback) dismissAction, composer, 0, 4);
                    } else {
                        composer.W(483102597);
                    }
                    composer.p(false);
                    // Fourth node, with 10-unit spacing, for the guardar call (tag 17), whose
                    // content is built from jt with the request.
                    ir2 footerPolicy = hr2.a(new nh(10.0F, true, new ErrorReporter((byte) 2)), alignment, composer, 54);
                    int hashD = Long.hashCode(composer.T);
                    ComposeState stateD = composer.l();
                    wv1 footerModifier = xb0.D(composer, base);
                    z20.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.j0();
                    }
                    ComposeViewUtils.rememberUpdate(sizeNine, composer, footerPolicy);
                    ComposeViewUtils.rememberUpdate(sizeEight, composer, stateD);
                    j92.t(hashD, composer, sizeTen, composer);
                    ComposeViewUtils.rememberUpdate(sizeSeven, composer, footerModifier);
                    boolean saveChanged = composer.h(productsViewModel);
                    Object rememberedSaveAction = composer.L();
                    if (saveChanged || rememberedSaveAction == emptyValue) {
                        bp0 bp = new bp0(0, productsViewModel, ProductsViewModel.class, "guardar", "guardar()V", 0, (byte) 17);
                        composer.g0(bp);
                        rememberedSaveAction = bp;
                    }
                    ChatScreensKt.ChatMessageLayout((ActionCallback) (j21) rememberedSaveAction, null, enabled, null, null, null, null, null, vp3.T(-359065319, new jt(request, (byte) 6), composer), composer, 805306368, 506);
                    // Only when editable is true. footerText.getClass() throws
                    // NullPointerException if request.i is null, so i must be set whenever
                    // editable is true.
                    if (editable) {
                        composer.W(-604227439);
                        zj2.a(b03.h(base, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        String footerText = request.i;
                        footerText.getClass();
                        pb3.b(footerText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).bodySmall, composer, 0, 0, 131070);
                    } else {
                        composer.W(-604096743);
                    }
                    composer.p(false);
                    // The first p(true) closes the footer row and the second closes the outer node
                    // opened at the top of the branch.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return unit;
    }
}
