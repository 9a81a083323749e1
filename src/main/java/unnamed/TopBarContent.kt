// The registration scaffold's top bar (kind 3): a back arrow, while showBack, that takes the login flow a step back.
package unnamed

class TopBarContent(
    private val showBack: Boolean,
    private val viewModel: LoginViewModel,
    private val kind: Byte,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerScope
        c.startReplaceGroup(if (showBack) 1 else 0)
        if (showBack) {
            Material.IconButton({ viewModel.goBack(); Unit }, null, true, TwoArgFunction { c2, _ ->
                IconView.Icon(Icons.arrowBack(), "Atr\u00e1s", null, 0L, c2 as ComposerScope, 48, 4)
                Unit
            }, c, 0, 2)
        }
        c.endReplaceGroup()
        return Unit
    }
}
