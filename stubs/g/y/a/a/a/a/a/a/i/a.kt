/* Stand-in for the Ingenico Connect client SDK (see g.y.a.a.a.a.a.a.k.a): AssetManager, the products' logos. */
package g.y.a.a.a.a.a.a.i

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class a private constructor() {
    /** A product's logo: a plain rounded card in a colour of its own (the logos are not fetched). */
    fun b(productId: String?): Drawable = GradientDrawable().apply {
        cornerRadius = 6f
        setColor(COLOURS[productId] ?: 0xFF607D8B.toInt())
        setSize(96, 60)
    }

    companion object {
        private val COLOURS = mapOf("1" to 0xFF1A1F71.toInt(), "2" to 0xFF2E77BB.toInt(), "3" to 0xFFEB001B.toInt(), "cards" to 0xFF455A64.toInt())
        private val instance = a()

        @JvmStatic
        fun a(context: Context): a = instance
    }
}
