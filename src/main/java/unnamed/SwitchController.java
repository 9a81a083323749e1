// What a switch's gesture hands its events to (StateLambda kind 1), with whether the switch is enabled and its options.
package unnamed;

public interface SwitchController {
    void handle(SwitchEvent event, boolean enabled, SwitchOptions options);
}
