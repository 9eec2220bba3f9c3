/*
 * Inflates a row of five step circles into this layout and offers two separate updates: setStep
 * decides how many circles are shown, and changeStep decides which one gets the highlighted
 * background. The two methods share no state and look up the five TextViews by id on every call.
 * They number steps differently: setStep takes a count from 1 to 5, with 0 treated like 1, while
 * changeStep takes a zero-based index from 0 to 4. Callers that want both a visible count and a
 * highlight must call each one.
 */
package cn.com.sf.cn.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import cn.com.sf.cn.R

/**
 * The constructor takes a Context and an optional AttributeSet, so the view can be built from code
 * or from XML.
 */
class StepIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    init {
        // With attachToRoot true, the layout's children become children of this view, so the
        // findViewById calls below find them on this view; this has to run before any step update.
        LayoutInflater.from(context).inflate(R.layout.cn_layout_step_indicator, this, true)
    }

    /**
     * Shows the first step circles and removes the rest from layout with GONE, not INVISIBLE, so
     * hidden circles take no space; for example, setStep(3) shows one to three and hides four and
     * five.
     */
    fun setStep(step: Int) {
        when (step) {
            // Both 0 and 1 leave only the first circle visible, so at least one circle stays
            // shown.
            0, 1 -> {
                findViewById<TextView>(R.id.step_one).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_two).visibility = View.GONE
                findViewById<TextView>(R.id.step_three).visibility = View.GONE
                findViewById<TextView>(R.id.step_four).visibility = View.GONE
                findViewById<TextView>(R.id.step_five).visibility = View.GONE
            }
            2 -> {
                findViewById<TextView>(R.id.step_one).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_two).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_three).visibility = View.GONE
                findViewById<TextView>(R.id.step_four).visibility = View.GONE
                findViewById<TextView>(R.id.step_five).visibility = View.GONE
            }
            3 -> {
                findViewById<TextView>(R.id.step_one).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_two).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_three).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_four).visibility = View.GONE
                findViewById<TextView>(R.id.step_five).visibility = View.GONE
            }
            4 -> {
                findViewById<TextView>(R.id.step_one).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_two).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_three).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_four).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_five).visibility = View.GONE
            }
            // Five shows every circle; negative values and values above 5 match no branch and
            // leave visibility as the last call set it.
            5 -> {
                findViewById<TextView>(R.id.step_one).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_two).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_three).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_four).visibility = View.VISIBLE
                findViewById<TextView>(R.id.step_five).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Gives exactly one circle the dark background and all others the grey one, by zero-based
     * index; for example, changeStep(2) highlights step_three. It does not change visibility, so a
     * highlighted circle can still be hidden by setStep.
     */
    fun changeStep(step: Int) {
        when (step) {
            0 -> {
                findViewById<TextView>(R.id.step_one).setBackgroundResource(R.drawable.cn_circle_232323)
                findViewById<TextView>(R.id.step_two).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_three).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_four).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_five).setBackgroundResource(R.drawable.pr_circle_cccccc)
            }
            1 -> {
                findViewById<TextView>(R.id.step_one).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_two).setBackgroundResource(R.drawable.cn_circle_232323)
                findViewById<TextView>(R.id.step_three).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_four).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_five).setBackgroundResource(R.drawable.pr_circle_cccccc)
            }
            2 -> {
                findViewById<TextView>(R.id.step_one).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_two).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_three).setBackgroundResource(R.drawable.cn_circle_232323)
                findViewById<TextView>(R.id.step_four).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_five).setBackgroundResource(R.drawable.pr_circle_cccccc)
            }
            3 -> {
                findViewById<TextView>(R.id.step_one).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_two).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_three).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_four).setBackgroundResource(R.drawable.cn_circle_232323)
                findViewById<TextView>(R.id.step_five).setBackgroundResource(R.drawable.pr_circle_cccccc)
            }
            // Index 4 is the last circle; values outside 0 to 4 match no branch and keep the
            // previous backgrounds.
            4 -> {
                findViewById<TextView>(R.id.step_one).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_two).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_three).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_four).setBackgroundResource(R.drawable.pr_circle_cccccc)
                findViewById<TextView>(R.id.step_five).setBackgroundResource(R.drawable.cn_circle_232323)
            }
        }
    }
}
