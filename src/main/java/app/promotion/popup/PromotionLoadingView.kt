/*
 * Acts as a LoadSir loading callback that inflates a skeleton layout and registers its top and
 * content views with Broccoli as placeholders. onViewCreate gathers the views and puts each one
 * into Broccoli's saver map. onAttach and onDetach then call Broccoli's b and a in turn, so
 * onViewCreate must run before either of them.
 */
package app.promotion.popup

import android.content.Context
import android.util.Log
import android.view.View
import app.common.util.ColorUtils
import cn.com.sf.product.R
import me.samlss.broccoli.PlaceholderParameter
import java.util.Collections
import java.util.HashMap

class PromotionLoadingView: com.kingja.loadsir.callback.Callback() {

    /**
     * Created in onViewCreate; if onAttach or onDetach ran first, they would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var broccoli: me.samlss.broccoli.Broccoli

    override fun onCreateView(): Int = R.layout.pr_promotion_first_loading

    override fun onViewCreate(context: Context, view: View) {
        super.onViewCreate(context, view)

        broccoli = me.samlss.broccoli.Broccoli()
        // findViewById yields null for an id that is absent from this layout; such entries stay in
        // the array and are logged and skipped below.
        val views = arrayOf<View?>(
            view.findViewById(R.id.top_1),
            view.findViewById(R.id.top_2),
            view.findViewById(R.id.top_3),
            view.findViewById(R.id.top_4),
            view.findViewById(R.id.top_banner),

            view.findViewById(R.id.content_1),
            view.findViewById(R.id.content_2),
            view.findViewById(R.id.content_3),
            view.findViewById(R.id.content_4),
            view.findViewById(R.id.content_5),
            view.findViewById(R.id.content_6),
            view.findViewById(R.id.content_7),
            view.findViewById(R.id.content_8),
            view.findViewById(R.id.content_9),
            view.findViewById(R.id.content_10),
            view.findViewById(R.id.content_11),
            view.findViewById(R.id.content_12),
            view.findViewById(R.id.content_13),
            view.findViewById(R.id.content_14),
            view.findViewById(R.id.content_15),
            view.findViewById(R.id.content_16),
            view.findViewById(R.id.content_17),
            view.findViewById(R.id.content_18),
            view.findViewById(R.id.content_19),
            view.findViewById(R.id.content_20),
            view.findViewById(R.id.content_21),
            view.findViewById(R.id.content_22),
            view.findViewById(R.id.content_23),
            view.findViewById(R.id.content_24)
        )
        val color = ColorUtils.color(R.color.pageColor)

        // Register every view with broccoli as a placeholder drawn in the page colour
        for (placeholderView in views) {
            // The view is stored in b and the page colour in a; a missing view is only logged and
            // is not registered.
            val parameter = PlaceholderParameter(null)
            parameter.b = placeholderView
            parameter.a = color
            if (parameter.b == null) {
                Log.e("Cradle", "If you want to display a placeholder for view, you can't pass a null parameter or view")
            } else {
                val saver = broccoli.a
                // The saver's map is created once, on the first registered view, as a synchronized
                // HashMap keyed by view, so a repeated view replaces its earlier entry.
                if (saver.a == null) {
                    saver.a = Collections.synchronizedMap(HashMap())
                }
                saver.a.put(parameter.b, parameter)
            }
        }
    }

    override fun onAttach(context: Context?, view: View?) {
        super.onAttach(context, view)
        broccoli.b()
    }

    override fun onDetach() {
        super.onDetach()
        broccoli.a()
    }

}
