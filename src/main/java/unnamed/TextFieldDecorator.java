// What draws a text field's decoration (label, placeholder, icons, prefix and suffix, container) around its inner field; the slots of ApiErrorFactory.decorationBox.
package unnamed;

public interface TextFieldDecorator {
    void decorationBox(String value, BiSuspendFunction innerField, boolean enabled, boolean singleLine, VisualTransformation transformation,
            InteractionSource interactionSource, boolean isError, BiSuspendFunction label, BiSuspendFunction placeholder,
            BiSuspendFunction leadingIcon, BiSuspendFunction trailingIcon, BiSuspendFunction prefix, BiSuspendFunction suffix,
            ChatShape colors, FieldColors padding, ComposableLambda container, ComposerScope composer, int changed);
}
