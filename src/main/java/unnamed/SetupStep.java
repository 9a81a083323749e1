// The first-run setup steps (route `preparacion`) a device may still need: allow notifications, lift the battery restriction, the maker's own settings.
package unnamed;

public enum SetupStep {
    NOTIFICACIONES,
    BATERIA,
    FABRICANTE,
}
