/*
 * View model for the contacts screen whose state lives in one observable holder, and every change
 * replaces it through a compare-and-set retry loop. The constructor seeds the phone field's
 * country from the stored session phone, starts a background task, then calls loadContacts.
 * loadContacts records whether contacts sync is enabled and, if it is, shows a reading message and
 * launches the load.
 */
package unnamed;

public final class ContactsViewModel extends BaseViewModel {
   public final AppContainer repository;
   public final ObservableState uiState;
   public final ObservableState uiStateFlow;

   public ContactsViewModel(AppContainer repository) {
      super();
      this.repository = repository;
      PhoneCountry validator = PhoneNumbers.validatorFor(repository.sessionStore.getValue("telefono"));
      // Falls back to the default validator's country when validatorFor finds none for the stored
      // phone.
      PhoneInput phoneInput = new PhoneInput((validator == null ? PhoneNumbers.defaultValidator : validator).countryCode, 2);
      boolean enabled = this.repository.contactsSync.isEnabled();
      this.uiState = UiState.stateOf(new ContactsUiState(phoneInput, "", enabled, null, ActionsEmpty.EMPTY, null));
      this.uiStateFlow = this.uiState;
      ActionsList.launch(ViewModelScope.of(this), null, null, new CoroutineTask2(this, null, (byte)17), 3);
      this.loadContacts(false);
   }

   public final void loadContacts(boolean refresh) {
      boolean enabled = this.repository.contactsSync.isEnabled();
      ObservableState state = this.uiState;

      Object current;
      // Retries until no other writer has changed the state between the read and the swap, so
      // concurrent updates are not lost.
      do {
         current = state.getValue();
      } while(!state.compareAndSet(current, ContactsUiState.copy((ContactsUiState)current, null, null, enabled, null, null, null, 59)));

      if (enabled) {
         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, ContactsUiState.copy((ContactsUiState)current, null, null, false, "Leyendo contactos…", null, null, 23)));

         ActionsList.launch(ViewModelScope.of(this), null, null, new SuspendAction(this, refresh, null, (byte)3), 3);
      }
   }

   /** The number typed in the phone field (the country stays); clears the error, as choosing a country does. */
   public final void cambiarNumero(String number) {
      Object current;
      do {
         current = this.uiState.getValue();
      } while(!this.uiState.compareAndSet(current, ContactsUiState.copy((ContactsUiState)current, new PhoneInput(((ContactsUiState)current).phoneInput.countryCode, number), null, false, null, null, null, 30)));
   }
}
