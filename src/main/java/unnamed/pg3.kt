// Flow helpers under their minified holder: w gives a built flow as the Flow type (ys) its callers take; c is a button label.
package unnamed

import kotlinx.coroutines.flow.Flow

object pg3 {
    /**
     * The company list's "Ver más empresas" button label (AccountMenuContent kind 0). That body wants the row scope
     * (ScaleFactory), which the buttons compose their content without, so it is handed in here.
     */
    @JvmField val c: Any = object : ComposeLambda2 {
        private val label = AccountMenuContent(0.toByte())
        override fun invoke(first: Any?, second: Any?, third: Any?): Any? = label.invoke(first ?: ScaleFactory.INSTANCE, second, third)
    }

    @JvmStatic
    fun w(flow: Flow<Any?>): ys = flow
}
