// A press interaction (Compose's PressInteraction.Press) under its minified name; ActionHandler 0 cancels the open ones.
package unnamed;

public class si2 {
}
