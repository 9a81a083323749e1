/*
 * Draws the products view model's publish screen as a column. It shows a header with the usage
 * count, an explanation, an optional limit warning and notice, an optional working message and
 * action error, and then one of a message, a load error, an empty state or the product list. All
 * data comes from contentState, which is read again at each use. Each action button calls the view
 * model through a reference kept in the composer's remembered slots. Every conditional part opens
 * a group with a different key in each branch, so the composer can match what it emitted last
 * time.
 */
package unnamed;

public final class PublishScreenContent implements ComposeLambda2 {
    public final ProductsViewModel viewModel;
    public final ActionCallback onBack;
    /**
     * Holds a MyProductsState whose used, maximum, name, notice, working, actionError, error and
     * list fields drive every section below.
     */
    public final py1 contentState;
    public final DbExecutable onOpen;
    public final boolean limitReached;
    public final py1 selected;

    public PublishScreenContent(ProductsViewModel viewModel, ActionCallback onBack, py1 contentState, DbExecutable onOpen, boolean limitReached, py1 selected) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.contentState = contentState;
        // Only passed on to the list content lambda.
        this.onOpen = onOpen;
        this.limitReached = limitReached;
        this.selected = selected;
    }

    @Override
    public final Object compose(Object columnScope, Object composer, Object changedArg) {
        ContentScope scope = (ContentScope) columnScope;
        ComposerScope composerScope = (ComposerScope) composer;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If bits 2 and 4 are both clear, the scope is checked here and recorded as 4 when it
        // changed or 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composerScope.changed(scope) ? 4 : 2;
        }
        // The body runs unless the mask ANDed with 0x13 equals 18; for example, an incoming 16
        // with an unchanged scope becomes 18, so the second argument is false and the composer may
        // skip to the group end.
        if (composerScope.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.EMPTY;
            // The outer column uses the scope's modifier followed by fillContent, with top
            // arrangement and start alignment.
            UiModifier scopeModifier = ModifierFactory.fromScope(root, scope);
            ModifierElement fillContent = SharedModifiers.fillContent;
            UiModifier columnModifier = scopeModifier.then(fillContent);
            HorizontalAlign start = LayoutDefaults.start;
            LayoutPolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, start, composerScope, 0);
            int keyHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalsMap locals = composerScope.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerScope, columnModifier);
            // The node is created while inserting and reused otherwise; the policy, locals and key
            // hash updates are applied in that order before commit, and the materialized modifier
            // is set after.
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode();
            } else {
                composerScope.useNode();
            }
            NodeUpdater policyUpdater = LayoutDefaults.policyUpdater;
            NodeUpdates.set(policyUpdater, composerScope, columnPolicy);
            NodeUpdater localsUpdater = LayoutDefaults.localsUpdater;
            NodeUpdates.set(localsUpdater, composerScope, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater keyHashUpdater = LayoutDefaults.keyHashUpdater;
            NodeUpdates.set(keyHashUpdater, composerScope, keyHashValue);
            NodeUpdates.commit(composerScope);
            NodeUpdater modifierUpdater = LayoutDefaults.modifierUpdater;
            NodeUpdates.set(modifierUpdater, composerScope, materialized);
            // The inner column gets padding arguments 16 and 8 and spaces its children 4 apart; it
            // holds the header texts.
            UiModifier padded = ModifierFactory.padding(root, 16.0F, 8.0F);
            LayoutPolicy innerPolicy = ColumnLayouts.policy(new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 2)), start, composerScope, 6);
            int keyHash2 = Long.hashCode(composerScope.compoundKeyHash);
            LocalsMap locals2 = composerScope.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize(composerScope, padded);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode();
            } else {
                composerScope.useNode();
            }
            NodeUpdates.set(policyUpdater, composerScope, innerPolicy);
            NodeUpdates.set(localsUpdater, composerScope, locals2);
            KeyHashUpdates.setKeyHash(keyHash2, composerScope, keyHashUpdater, composerScope);
            NodeUpdates.set(modifierUpdater, composerScope, materialized2);
            py1 state = this.contentState;
            // The header reads like "3 de 10" when used is 3 and maximum is 10.
            String safService = ((MyProductsState) state.getValue()).used + " de " + ((MyProductsState) state.getValue()).maximum;
            TypeStyle headlineStyle = ThemeValues.typography(composerScope).headline;
            TextViews.text(safService, null, ThemeValues.colors(composerScope).subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composerScope, 0, 0, 131066);
            TypeStyle bodyStyle = ThemeValues.typography(composerScope).body;
            String strA = "Aquí se publican tus productos: pasan por una revisión y salen en tu catálogo. No repitas las mismas imágenes en grupos: se bloquea y puede restringir tu cuenta.";
            TextViews.text(strA, null, ThemeValues.colors(composerScope).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerScope, 6, 0, 131066);
            // The warning is suppressed while name is set, even when the limit is reached.
            if (this.limitReached && ((MyProductsState) state.getValue()).name == null) {
                // Both branches start a group with a distinct key and share the endGroup that
                // follows, so whether the warning is present is tracked as its own group.
                composerScope.startGroup(774714076);
                TypeStyle limitStyle = ThemeValues.typography(composerScope).body;
                TextViews.text("Llegaste al máximo. Borra uno para publicar otro.", null, ThemeValues.colors(composerScope).warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, limitStyle, composerScope, 6, 0, 131066);
            } else {
                composerScope.startGroup(774850538);
            }
            composerScope.endGroup(false);
            String notice = ((MyProductsState) state.getValue()).notice;
            if (notice == null) {
                composerScope.startGroup(774879584);
            } else {
                composerScope.startGroup(774879585);
                TypeStyle noticeStyle = ThemeValues.typography(composerScope).caption;
                TextViews.text(notice, null, ThemeValues.colors(composerScope).subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composerScope, 0, 0, 131066);
            }
            composerScope.endGroup(false);
            // This endGroup(true) pairs with the inner node, so everything after it goes into the
            // outer column.
            composerScope.endGroup(true);
            String working = ((MyProductsState) state.getValue()).working;
            if (working == null) {
                composerScope.startGroup(845922335);
            } else {
                composerScope.startGroup(845922336);
                // A non-null working text is shown in a message box above any action error.
                ObjectUtils.messageBox(working, null, composerScope, 0);
            }
            composerScope.endGroup(false);
            ApiError apiError = ((MyProductsState) state.getValue()).actionError;
            ProductsViewModel productsViewModel = this.viewModel;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (apiError == null) {
                composerScope.startGroup(845973237);
                composerScope.endGroup(false);
            } else {
                composerScope.startGroup(845973238);
                // Each callback reference is created only when the view model instance changed or
                // the slot still holds the EMPTY marker; otherwise the remembered one is reused,
                // so the same object survives recompositions.
                boolean retryChanged = composerScope.changedInstance(productsViewModel);
                Object retryValue = composerScope.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = new ViewModelActionReference(0, productsViewModel, ProductsViewModel.class, "reintentarAccion", "reintentarAccion()V", 0, (byte) 26);
                    composerScope.updateRememberedValue(retryValue);
                }
                // Retry uses the reference named reintentarAccion, and the "Cerrar" action uses
                // descartarErrorAccion, both on the same view model.
                ActionCallback retry = (ActionCallback) ((BoundMemberReference) retryValue);
                String dismiss = "Cerrar";
                boolean dismissChanged = composerScope.changedInstance(productsViewModel);
                Object dismissValue = composerScope.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ViewModelActionReference(0, productsViewModel, ProductsViewModel.class, "descartarErrorAccion", "descartarErrorAccion()V", 0, (byte) 27);
                    composerScope.updateRememberedValue(dismissValue);
                }
                ObjectUtils.errorView(apiError, retry, null, dismiss, (ActionCallback) ((BoundMemberReference) dismissValue), composerScope, 3072, 4);
                composerScope.endGroup(false);
            }
            // The remaining sections are exclusive and checked in order: a set name shows a
            // message box, else a load error shows an error view, else an empty list shows the
            // empty state, else the list is drawn.
            if (((MyProductsState) state.getValue()).name != null) {
                composerScope.startGroup(858579236);
                String name = ((MyProductsState) state.getValue()).name;
                ObjectUtils.messageBox(name, null, composerScope, 0);
                composerScope.endGroup(false);
            } else if (((MyProductsState) state.getValue()).error != null) {
                composerScope.startGroup(858581168);
                ApiError error = ((MyProductsState) state.getValue()).error;
                boolean loadChanged = composerScope.changedInstance(productsViewModel);
                Object loadValue = composerScope.rememberedValue();
                if (loadChanged || loadValue == empty) {
                    loadValue = new ViewModelActionReference(0, productsViewModel, ProductsViewModel.class, "cargar", "cargar()V", 0, (byte) 28);
                    composerScope.updateRememberedValue(loadValue);
                }
                // Retry reloads through the remembered cargar reference. The secondary "Volver"
                // action runs onBack from the caller.
                ObjectUtils.errorView(error, (ActionCallback) ((BoundMemberReference) loadValue), null, "Volver", this.onBack, composerScope, 3072, 4);
                composerScope.endGroup(false);
            } else if (((MyProductsState) state.getValue()).list.isEmpty()) {
                composerScope.startGroup(858585533);
                // The empty state's action is a remembered reference named nuevo, built and reused
                // the same way as the retry references.
                IconImage icon = AppIcons.emptyStateIcon();
                String title = "Aún no publicaste productos";
                String action = "Nuevo producto";
                boolean newChanged = composerScope.changedInstance(productsViewModel);
                Object newValue = composerScope.rememberedValue();
                if (newChanged || newValue == empty) {
                    newValue = new ViewModelActionReference(0, productsViewModel, ProductsViewModel.class, "nuevo", "nuevo()V", 0, (byte) 29);
                    composerScope.updateRememberedValue(newValue);
                }
                ObjectUtils.emptyView(icon, title, null, action, (ActionCallback) ((BoundMemberReference) newValue), composerScope, 3120, 4);
                composerScope.endGroup(false);
            } else {
                composerScope.startGroup(858590122);
                // selected is captured by the list lambda but is not among the change checks, so a
                // new selected holder alone keeps the earlier lambda.
                boolean stateChanged = composerScope.changed(state);
                DbExecutable onOpen = this.onOpen;
                boolean anyChanged = stateChanged | composerScope.changed(onOpen) | composerScope.changedInstance(productsViewModel);
                Object listContent = composerScope.rememberedValue();
                if (anyChanged || listContent == empty) {
                    listContent = new ProductListContent(state, onOpen, productsViewModel, this.selected);
                    composerScope.updateRememberedValue(listContent);
                }
                // The list content is the remembered lambda, rebuilt when state, onOpen or the
                // view model changed.
                TextLayoutUtils.lazyList(fillContent, null, null, false, null, null, null, false, null, (DbExecutable) listContent, composerScope, 6, 510);
                composerScope.endGroup(false);
            }
            // Closes the outer column node opened at the start of the body.
            composerScope.endGroup(true);
        } else {
            // Skipping hands the whole column back to the composer without running the body.
            composerScope.skipToGroupEnd();
        }
        return vi3.a;
    }
}
