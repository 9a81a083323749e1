// The app's type scale under the name the chat screens read it by (see TextStyles).
package unnamed;

public class TypeScale extends TextStyles {
    public TypeScale(Typography typography) {
        super(typography);
    }
}
