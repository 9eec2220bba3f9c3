/*
 * Renders a price and its currency symbol into a TextView as two spans with different font sizes.
 * formatPriceForCurrency picks the layout from the currency code: codes accepted by
 * isSuffixCurrency put the symbol after the amount, and all other codes put it before. In both of
 * those layouts size1 sizes the amount and size2 the symbol. formatSplitPrice instead splits one
 * string at spaces and sizes the first part with size1 and the second with size2.
 */
package app.ui.format

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils

object PriceFormatter {

    fun formatSplitPrice(
        textView: TextView,
        priceAll: String,
        size1: Int,
        size2: Int,
        function: ((SpanUtils) -> Unit)? = null,
    ) {

        val spanUtils = SpanUtils.with(textView)
        val split = priceAll.split(" ")

        // String.split always returns at least one element, so this branch always runs; e.g. "$
        // 12.50" gives "$" at size1 and " 12.50" at size2, and text with no space gets only a
        // trailing space at size2.
        if (split.isNotEmpty()) {
            val curString = split[0]
            val numString = if (split.size > 1) split[1] else ""

            spanUtils.append(curString)
            // setFontSize styles the text appended just before it, and true reads the size in sp.
            spanUtils.setFontSize(size1, true)
            spanUtils.append(" ${numString.trim()}")
            spanUtils.setFontSize(size2, true)
            spanUtils.create()
        }
    }

    fun formatSymbolBeforePrice(
        textView: TextView,
        price: String,
        symbol: String,
        size1: Int,
        size2: Int,
        function: ((SpanUtils) -> Unit)? = null,
    ) {

        val spanUtils = SpanUtils.with(textView)

        spanUtils.append("${symbol.trim()} ")
        spanUtils.setFontSize(size2, true)
        spanUtils.append(price)
        spanUtils.setFontSize(size1, true)
        // function runs after both spans and before create(), so anything it appends comes after
        // the amount.
        function?.invoke(spanUtils)
        spanUtils.create()

    }

    fun formatPriceWithSuffix(
        textView: TextView,
        price: String,
        symbol: String,
        size1: Int,
        size2: Int,
        function: ((SpanUtils) -> Unit)? = null,
    ) {

        val spanUtils = SpanUtils.with(textView)
        spanUtils.append(price)
        spanUtils.setFontSize(size1, true)
        spanUtils.append(" ${symbol.trim()}")
        spanUtils.setFontSize(size2, true)
        spanUtils.create()

    }

    /**
     * The match is exact and case-sensitive, so "eur" returns false.
     */
    fun isSuffixCurrency(currencyCode: String): Boolean {

        return when (currencyCode) {

            "DKK", "EUR", "JPY", "NOK", "RUB", "SEK" -> true
            else -> false

        }

    }

    fun formatPriceForCurrency(
        currencyCode: String,
        textView: TextView,
        price: String,
        symbol: String,
        size1: Int,
        size2: Int,
    ) {

        // e.g. "EUR" with "€" renders "12,50 €", while "USD" with "$" renders "$ 12.50".
        if (isSuffixCurrency(currencyCode)) {

            formatPriceWithSuffix(textView, price, symbol, size1, size2)

        } else {

            formatSymbolBeforePrice(textView, price, symbol, size1, size2)

        }

    }

}
