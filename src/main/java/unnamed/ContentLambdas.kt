// The login's action button content (AppUiHelpers.actionButton): spinner and progress text while busy, else the label.
package unnamed

class ContentLambdas private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : ComposeLambda2, TwoArgFunction {
    /**
     * The public constructor boxes the values into untyped slots, and compose casts them back, so
     * progressMessage must be a String or null and label a String.
     */
    constructor(progressMessage: String?, loading: Boolean, label: String, kind: Byte) : this(progressMessage as Any?, loading as Any?, label as Any?, kind)

    /**
     * The two-argument form delegates to compose with no scope.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = compose(null, composer, changed)

    override fun compose(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerScope
        val progress = first as String?
        if (progress != null || second == true) {
            ProgressKit.spinner(SizeModifiers.size(ModifierRoot.INSTANCE, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, c, 390, 58)
            TextKit.text(progress ?: (third as String), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        } else {
            TextKit.text(third as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        }
        return Unit
    }
}
