// Outcome of a token renewal: RENOVADO (new token stored), RECHAZADO (refresh token refused: sign in again), SIN_RED (no usable answer).
package unnamed;

public enum SessionState {
   RENOVADO,
   RECHAZADO,
   SIN_RED
}
