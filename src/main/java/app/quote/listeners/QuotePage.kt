package app.quote.listeners

import android.view.View
import androidx.fragment.app.Fragment
import app.quote.settle.CreateQuoteState

/**
 * A page of the create-quote flow. T limits which CreateQuoteState subtype bind accepts.
 */
interface QuotePage<T: CreateQuoteState> {

    /**
     * the fragment instance of the page.
     */
    val fragment: Fragment

    /**
     * the class of the page.
     */
    fun getPageClass(): Class<*>

    /**
     * the title of the page.
     */
    fun getTitle(): String

    /**
     * the view of the page.
     */
    fun getView(): View

    /**
     * bind data to the page.
     */
    fun bind(state: T)
}
