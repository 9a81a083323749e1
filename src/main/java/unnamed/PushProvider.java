// A push channel the server can wake the app through: its name ("via") and the address it delivers to ("destino"), null while there is none.
package unnamed;

public interface PushProvider {
    String name();

    String token();
}
