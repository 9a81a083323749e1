/*
 * Holds a view-model, a callback and a mutable UI state, and resume runs one of two flows picked
 * by which constructor built the task. The three-argument constructor in loader, continuation,
 * uiState order sets state 0: leaving a group or channel. The other order sets state 1: submitting
 * a phone number. Each flow first posts a status or error message into the loader's LoginUiState
 * flow. It then either launches a background job on the view-model scope or completes the callback
 * at once.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class PhoneSubmitTask implements ActionCallback {
    /**
     * The flow selector, 0 or 1, fixed by the constructor; any non-zero value takes the
     * phone-submit branch.
     */
    public final byte state;
    public final ItemLoader viewModel;
    public final ActionCallback continuation;
    public final MutableState uiState;

    public PhoneSubmitTask(ItemLoader loader, ActionCallback continuation, MutableState uiState) {
        this.state = 0;
        this.viewModel = loader;
        this.continuation = continuation;
        this.uiState = uiState;
    }

    @Override
    public final Object resume() {
        byte state = this.state;
        Unit unitValue = ComposeUnitValue.INSTANCE;
        ActionCallback continuation = this.continuation;
        MutableState uiState = this.uiState;
        switch (state) {
            case 0: {
                // Sets the shared UI state to false before the leave job starts.
                uiState.setValue(Boolean.FALSE);
                ItemLoader itemLoader = this.viewModel;
                itemLoader.getClass();
                // getClass here only forces a NullPointerException if the continuation is null.
                continuation.getClass();
                MutableStateFlow mutableStateFlow = itemLoader.uiState;
                GroupDetail groupDetail = ((LoginUiState) mutableStateFlow.getValue()).group;
                // A null group, or one whose tipo is not "canal", counts as not a channel, so the
                // plain "Saliendo…" message is shown.
                boolean isChannel = ObjectUtils.areEqual(groupDetail != null ? groupDetail.group.tipo : null, "canal");
                Object value;
                // Retry until the status message is applied atomically
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        LoginUiState.copy((LoginUiState) value, null, null, null, null, isChannel ? "Dejando el canal\u2026" : "Saliendo\u2026", 7))) {}
                // The job gets the channel flag and the continuation, so it can finish the flow
                // after the status message is already visible.
                ActionsList.launch(ViewModelScope.of(itemLoader), null, null, new CanalChangeJob(isChannel, itemLoader, continuation, null), 3);
                return unitValue;
            }
            default: {
                // In this mode the shared state must hold a PhoneInput, or the cast fails.
                PhoneInput bind = (PhoneInput) uiState.getValue();
                // Wraps the continuation so both outcomes report a Boolean through one callback.
                ResultCallback callback = new ResultCallback(continuation, (byte) 1);
                ItemLoader itemLoader = this.viewModel;
                itemLoader.getClass();
                bind.getClass();
                PhoneCountry validator = bind.validator();
                String normalized = bind.number;
                String full;
                // Builds the full number only for valid input. For example, dial code 34 and
                // number 612345678 give "+34612345678".
                if (validator.isValid(normalized)) {
                    full = StringUtils.concat("+", bind.validator().dialCode, normalized);
                } else {
                    full = null;
                }
                MutableStateFlow flow = itemLoader.uiState;
                // Invalid input sets a validation error in the UI flow with the same
                // compare-and-set retry, and no job is launched.
                if (full == null) {
                    Object current;
                    while (!flow.compareAndSet(current = flow.getValue(),
                            LoginUiState.copy((LoginUiState) current, null, null, null,
                                    ApiErrorFactory.buildError("ERR_VALIDACION", "El n\u00famero no parece correcto.",
                                            "Revisa el pa\u00eds y el n\u00famero."), null, 23))) {}
                    // Reports failure at once, because no verification job will ever call back.
                    callback.complete(Boolean.FALSE);
                } else {
                    Object current;
                    while (!flow.compareAndSet(current = flow.getValue(),
                            LoginUiState.copy((LoginUiState) current, null, null, null, null, StringUtils.concat("Buscando ", full, "\u2026"), 7))) {}
                    // Verification runs on the view-model scope with the full number and the
                    // wrapped callback, which it is left to complete.
                    ActionsList.launch(ViewModelScope.of(itemLoader), null, null, new VerifyPhoneJob(itemLoader, full, callback, null, (byte) 18), 3);
                }
                return unitValue;
            }
        }
    }

    /**
     * Argument order differs from the other constructor; this order selects the phone-submit flow.
     */
    public PhoneSubmitTask(ItemLoader loader, MutableState uiState, ActionCallback callback) {
        this.state = 1;
        this.viewModel = loader;
        this.uiState = uiState;
        this.continuation = callback;
    }
}
