package app.product.detail.provider

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import android.view.View

/**
 * The question-mark icon after a stock line. Its tip (StockTipSpan, over the same character) is
 * shown at anchor.
 */
class StockTipIconSpan(drawable: Drawable, val anchor: View) : ImageSpan(drawable, ALIGN_BOTTOM)
