// The phone step's form is the login view model itself: its cambiarTel, cambiarInvitacion, cambiarAcepto and pedirCodigo.
package unnamed

typealias PhoneFormModel = LoginViewModel
