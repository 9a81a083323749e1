// Marks a holder of lazily built state.
package unnamed;

public interface StateHolderContract {
}
