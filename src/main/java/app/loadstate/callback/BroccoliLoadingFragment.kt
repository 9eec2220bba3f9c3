/*
 * Shows a skeleton screen while content loads, as a LoadSir Callback whose layout has seven
 * left-column views and seventeen right-column views covered by Broccoli placeholders.
 * onViewCreate creates the Broccoli instance and registers those views with it. onAttach then
 * displays the placeholders and onDetach clears them. The broccoli field is lateinit and is set
 * only in onViewCreate, so onAttach or onDetach running before it would throw
 * UninitializedPropertyAccessException.
 */
package app.loadstate.callback

import android.content.Context
import android.view.View
import app.common.util.BroccoliPlaceholders
import cn.com.sf.product.R
import me.samlss.broccoli.Broccoli
import app.common.util.ColorUtils
import com.kingja.loadsir.callback.Callback

class BroccoliLoadingFragment : Callback() {

    lateinit var broccoli: Broccoli

    /**
     * Shows the placeholders registered in onViewCreate each time this callback's view is
     * attached.
     */
    override fun onAttach(context: Context?, view: View?) {
        super.onAttach(context, view)
        broccoli.show()
    }

    override fun onCreateView(): Int {
        return R.layout.pr_third_category_first_loading
    }

    /**
     * Calls clear on the same Broccoli instance that onAttach showed, once the callback is
     * detached.
     */
    override fun onDetach() {
        super.onDetach()
        broccoli.clear()
    }

    override fun onViewCreate(context: Context, view: View) {
        super.onViewCreate(context, view)
        // A new Broccoli is made every time the view is created, so the field holds only the
        // placeholders registered for this view.
        broccoli = Broccoli()

        // The ids run from left_1 to left_7 and from right_1 to right_17; each must exist in
        // pr_third_category_first_loading, since findViewById returns null for an id not in the
        // view tree.
        val placeHolderView1 = view.findViewById<View>(R.id.left_1)
        val placeHolderView2 = view.findViewById<View>(R.id.left_2)
        val placeHolderView3 = view.findViewById<View>(R.id.left_3)
        val placeHolderView4 = view.findViewById<View>(R.id.left_4)

        val placeHolderView5 = view.findViewById<View>(R.id.left_5)
        val placeHolderView6 = view.findViewById<View>(R.id.left_6)
        val placeHolderView7 = view.findViewById<View>(R.id.left_7)

        val placeHolderView8 = view.findViewById<View>(R.id.right_1)
        val placeHolderView9 = view.findViewById<View>(R.id.right_2)

        val placeHolderView10 = view.findViewById<View>(R.id.right_3)
        val placeHolderView11 = view.findViewById<View>(R.id.right_4)
        val placeHolderView12 = view.findViewById<View>(R.id.right_5)
        val placeHolderView13 = view.findViewById<View>(R.id.right_6)
        val placeHolderView14 = view.findViewById<View>(R.id.right_7)
        val placeHolderView15 = view.findViewById<View>(R.id.right_8)

        val placeHolderView16 = view.findViewById<View>(R.id.right_9)
        val placeHolderView17 = view.findViewById<View>(R.id.right_10)
        val placeHolderView18 = view.findViewById<View>(R.id.right_11)
        val placeHolderView19 = view.findViewById<View>(R.id.right_12)
        val placeHolderView20 = view.findViewById<View>(R.id.right_13)
        val placeHolderView21 = view.findViewById<View>(R.id.right_14)

        val placeHolderView22 = view.findViewById<View>(R.id.right_15)
        val placeHolderView23 = view.findViewById<View>(R.id.right_16)
        val placeHolderView24 = view.findViewById<View>(R.id.right_17)

        // Both groups get the same colour from R.color.pageColor; the left column's seven views go
        // in this call and the right column's seventeen in the next.
        BroccoliPlaceholders.addPlaceholders(broccoli, ColorUtils.getColor(R.color.pageColor),
                placeHolderView1,
                placeHolderView2,
                placeHolderView3,
                placeHolderView4,
                placeHolderView5,
                placeHolderView6,
                placeHolderView7)

        BroccoliPlaceholders.addPlaceholders(broccoli, ColorUtils.getColor(R.color.pageColor),
                placeHolderView8,
                placeHolderView9,
                placeHolderView10,
                placeHolderView11,
                placeHolderView12,
                placeHolderView13,
                placeHolderView14,
                placeHolderView15,
                placeHolderView16,
                placeHolderView17,
                placeHolderView18,
                placeHolderView19,
                placeHolderView20,
                placeHolderView21,
                placeHolderView22,
                placeHolderView23,
                placeHolderView24)
    }
}
