/*
 * Shows up to three step markers from an inflated layout and lets callers choose how many are
 * visible and which one is highlighted. The init block inflates the layout into this view, and
 * both methods depend on that because they look up the markers by id on each call. setStep and
 * updateStepBackground are independent, so a caller sets visibility and highlight separately.
 */
package cn.com.sf.product.settlement.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import cn.com.sf.product.R

class StepIndicator @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Step 0 or 1 shows only marker one, 2 shows markers one and two, and 3 shows all three; any
     * other value leaves visibility as it was.
     */
    fun setStep(step: Int) {
        when(step) {
            0 -> {
                findViewById<TextView>(R.id.step_one).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_two).visibility = View.GONE
                findViewById<TextView>(R.id.step_three).visibility = View.GONE
            }
            1 -> {
                findViewById<TextView>(R.id.step_one).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_two).visibility = View.GONE
                findViewById<TextView>(R.id.step_three).visibility = View.GONE
            }
            2 -> {
                findViewById<TextView>(R.id.step_one).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_two).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_three).visibility = View.GONE
            }
            3 -> {
                findViewById<TextView>(R.id.step_one).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_two).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_three).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Gives the marker at index step (0 to 2) the pr_circle_232323 background and the other two
     * pr_circle_cccccc, so step 1 highlights marker two; any other value, including 3, leaves
     * backgrounds unchanged.
     */
    fun updateStepBackground(step: Int) {
        when(step) {
            0 -> {
                findViewById<TextView>(R.id.step_one).setBackgroundResource(R.drawable.pr_circle_232323)
                findViewById<TextView>(R.id.step_two).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_three).setBackgroundResource(R.drawable.pr_circle_cccccc)
            }
            1 -> {
                findViewById<TextView>(R.id.step_one).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_two).setBackgroundResource(R.drawable.pr_circle_232323)
                findViewById<TextView>(R.id.step_three).setBackgroundResource(R.drawable.pr_circle_cccccc)
            }
            2 -> {
                findViewById<TextView>(R.id.step_one).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_two).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_three).setBackgroundResource(R.drawable.pr_circle_232323)
            }
        }
    }

    init {
        // attachToRoot is true, so the markers become children of this view and findViewById can
        // reach them.
        LayoutInflater.from(context).inflate(R.layout.pr_layout_step_indicator, this, true)

    }
}
