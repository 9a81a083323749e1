// A view model that loads its data again on load() and names the partner whose chat it shows (partnerId), as DispatchableTask and CollectorLambda 5 read it.
package unnamed;

public interface Loader {
    void load();

    Object getPartnerId();
}
