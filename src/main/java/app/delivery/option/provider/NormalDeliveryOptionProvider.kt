/*
 * Binds a NormalOption into one row of the delivery-option list and routes row clicks to
 * NormalOptionClickListener with this provider and the item. Title and price are always set. The
 * checked state chooses between a bordered card that shows the overnight tip and a borderless card
 * with the tip hidden. When the tip contains the overnight phone number, that range is coloured
 * and made clickable through LinkClickSpan. If building the spans throws, the tip is shown as
 * plain text.
 */
package app.delivery.option.provider

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.common.util.ColorUtils
import delivery.option.NormalOption
import app.resource.ResourceUtils
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.delivery_option.BottomDeliveryOptionAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class NormalDeliveryOptionProvider(
    val itemChecked: BottomDeliveryOptionAdapter.OptionCheckedListener
) : BaseItemProvider<NormalOption, BaseViewHolder>() {

    /**
     * This type number must differ from the other providers' numbers (the pickup provider uses 3)
     * so that NormalOption rows reach this layout.
     */
    override fun viewType(): Int = 1
    override fun layout(): Int = R.layout.pr_delivery_option_normal

    override fun convert(helper: BaseViewHolder, data: NormalOption, position: Int) {
        val item = data

        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_price, item.transitionCost)

        val normalContainer = helper.getView<FSConstraintLayout>(R.id.normal_container)
        val tvTip = helper.getView<TextView>(R.id.tv_tip)


        // Rows are recycled, so each branch sets the border itself; otherwise a reused row could
        // keep the border of an option it showed before.
        if (item.isChecked) {
            normalContainer.setBorderWidth(ResourceUtils.dpToPx(1.5f))
            normalContainer.setBorderColor(ColorUtils.getColor(R.color.col_232323))
            if (!item.overNightTip.isNullOrEmpty()) {
                tvTip.visibility = View.VISIBLE
                // These stay 0 when there is no phone, so both spans then cover an empty range.
                // For tip "Call 12345 now" and phone "12345", start is 5 and end is 10. A phone
                // missing from the tip gives start -1, and setSpan then throws, which lands in the
                // catch below.
                var start = 0
                var end = 0
                try {

                    // highlight the phone number inside the tip and make it clickable
                    if (!item.overNightPhone.isNullOrEmpty()) {
                        start = item.overNightTip!!.indexOf(item.overNightPhone!!)
                        end = start + item.overNightPhone!!.length

                    }
                    val spanned =
                            SpannableString(item.overNightTip!!).apply {
                                setSpan(
                                        LinkClickSpan(this@NormalDeliveryOptionProvider, item),
                                        start,
                                        end,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )

                                setSpan(
                                        ForegroundColorSpan(Color.parseColor("#519FEE")),
                                        start,
                                        end,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                    tvTip.text = spanned
                    // Without LinkMovementMethod the TextView does not pass touches to the
                    // clickable span, and LinkClickSpan would never run.
                    tvTip.movementMethod = LinkMovementMethod.getInstance()
                } catch (e: Exception) {
                    // This is reached only when building the spans failed. The tip is still shown,
                    // but without colour or a clickable number.
                    tvTip.text = "${item.overNightTip}"
                }
            }
        } else {
            normalContainer.setBorderWidth(0)
            normalContainer.setBorderColor(ColorUtils.getColor(R.color.basic_color_transparent))
            tvTip.visibility = View.GONE
        }

        helper.itemView.setOnClickListener(NormalOptionClickListener(this, item))
    }
}
