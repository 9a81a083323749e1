// The company directory (home EMPRESAS tab, "Buscar una empresa"): a search box narrowing the companies loaded so far, the name and
// tax-id filters the server searches by, the companies (tap: their ficha), and the first commit's list footer (ProductEditorContent kind 0:
// "Buscando empresas…", the error with "Reintentar", the empty state, "Ver más empresas").
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CompanyDirectoryScreens {
    private CompanyDirectoryScreens() {
    }

    /** onOpen gets the company's account id (the ficha's ref). */
    public static void directoryScreen(CompanyListViewModel viewModel, ActionCallback onBack, ValueCallback onOpen, ComposerScope composer,
                                       int changed) {
        ScreenParts.restartable(1297064338, composer, c -> {
            MutableValue stateHolder = KtRuntime.collectAsState(viewModel.uiState, c);
            CompanyListState state = (CompanyListState) stateHolder.getValue();
            ScreenParts.screen("Empresas", onBack, c, () -> {
                field(state.query, "Buscar una empresa", text -> search(viewModel, text), c);
                field(state.nameFilter, "Nombre", viewModel::setNameFilter, c);
                field(state.taxIdFilter, "RUC o NIT", viewModel::setTaxIdFilter, c);
                List<?> visible = state.visibleItems();
                for (Object item : visible) {
                    CompanyDirectoryEntry company = (CompanyDirectoryEntry) item;
                    c.startReplaceGroup(company.id.hashCode());
                    ScreenParts.column(c, () -> {
                        ScreenParts.textButton(company.name + (company.verified ? " · Verificada" : ""),
                                ScreenParts.action(() -> onOpen.invoke(company.id)), c);
                        ScreenParts.caption(details(company), c);
                    });
                    c.endReplaceGroup();
                }
                new ProductEditorContent(viewModel, visible, !state.query.trim().isEmpty(), stateHolder).invoke(LazyItemScope.INSTANCE, c, 0);
            });
        });
    }

    /** Rubro, city and how many products the company publishes, those given. */
    static String details(CompanyDirectoryEntry company) {
        StringBuilder out = new StringBuilder();
        for (String part : new String[] {company.industry, company.city}) {
            if (part != null && !part.trim().isEmpty()) {
                out.append(out.length() > 0 ? " · " : "").append(part);
            }
        }
        if (company.totalProducts > 0) {
            out.append(out.length() > 0 ? " · " : "").append(company.totalProducts).append(company.totalProducts == 1 ? " producto" : " productos");
        }
        return out.toString();
    }

    /**
     * The search box (ActionHandler 3's work): the text narrows the loaded companies at once; after a pause in typing the next
     * pages are fetched while few companies match (CoroutineTask2 4), the newest text cancelling the older wait.
     */
    static void search(CompanyListViewModel viewModel, String text) {
        MutableStateFlow stateFlow = viewModel.stateFlow;
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                CompanyListState.copy((CompanyListState) value, text, null, null, false, null, null, false, null, null, null, 1022))) {
        }
        Job searchJob = viewModel.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        viewModel.searchJob = ActionsList.launch(ViewModelScope.get(viewModel), null, null, new CoroutineTask2(viewModel, null, (byte) 4), 3);
    }

    private interface TextSink {
        void accept(String text);
    }

    private static void field(String value, String label, TextSink onChange, ComposerScope c) {
        TextFields.outlinedField(value, (ValueCallback) text -> {
            onChange.accept((String) text);
            return Unit.INSTANCE;
        }, Sizes.fillMaxWidth, true, false, null, ScreenParts.label(label), null, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
    }
}
