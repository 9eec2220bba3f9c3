/* Stand-in for the Ingenico Connect client SDK (see session.Session): the products' logos. */
package com.ingenico.connect.gateway.sdk.client.android.sdk.manager

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class AssetManager private constructor() {
    /** A product's logo: a plain rounded card in a colour of its own (the logos are not fetched). */
    fun getLogo(paymentProductId: String?): Drawable = GradientDrawable().apply {
        cornerRadius = 6f
        setColor(COLOURS[paymentProductId] ?: 0xFF607D8B.toInt())
        setSize(96, 60)
    }

    companion object {
        private val COLOURS = mapOf("1" to 0xFF1A1F71.toInt(), "2" to 0xFF2E77BB.toInt(), "3" to 0xFFEB001B.toInt(), "cards" to 0xFF455A64.toInt())
        private val instance = AssetManager()

        @JvmStatic
        fun getInstance(context: Context): AssetManager = instance
    }
}
