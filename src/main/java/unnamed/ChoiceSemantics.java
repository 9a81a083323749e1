// The semantics of a theme picker's choice (ThemedAnimatedBox): described by its label, a radio button, selected when it is the current choice.
package unnamed;

import java.util.Map;

public final class ChoiceSemantics implements DbExecutable {
    public final boolean selected;
    public final String label;
    public final ThemeChoice choice;

    public ChoiceSemantics(boolean selected, String label, ThemeChoice choice) {
        this.selected = selected;
        this.label = label;
        this.choice = choice;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object properties) {
        if (properties instanceof Map) {
            Map<Object, Object> map = (Map<Object, Object>) properties;
            map.put("contentDescription", label);
            map.put("selected", selected);
            map.put("role", new Role(3));
        }
        return kotlin.Unit.INSTANCE;
    }
}
