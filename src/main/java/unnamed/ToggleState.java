// A checkbox's state: On, Off or Indeterminate (in that order: the checkbox reads their ordinals).
package unnamed;

public enum ToggleState {
    On, Off, Indeterminate
}
