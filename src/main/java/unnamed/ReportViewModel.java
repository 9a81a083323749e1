// A view model with a form to send ("Enviar" calls submit).
package unnamed;

public interface ReportViewModel {
    void submit();
}
