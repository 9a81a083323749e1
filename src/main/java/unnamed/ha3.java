// The text field label's position under its minified name (TextFieldLabelPosition.Attached: the label sits in the border while focused or filled).
package unnamed;

public final class ha3 {
    public ha3() {
    }
}
