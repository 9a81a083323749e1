// How the sign-in code reaches the app: read from an SMS, by a missed call, or typed by hand (ordinal order is what LoginViewModel.selectMethod dispatches on).
package unnamed;

public enum AuthMethod implements SmsOrigin {
    SMS,
    LLAMADA,
    MANUAL,
}
