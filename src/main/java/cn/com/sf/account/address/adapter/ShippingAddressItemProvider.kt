/*
 * Renders one shipping address as a row in a multitype RecyclerView list, and sends the row's taps
 * back to the screen through a callback interface. onCreateViewHolder inflates the row, and
 * ViewHolder looks up its child views once. onBindViewHolder then fills in the name, type tag,
 * phone, joined address, company and tax number, default check mark, lock state and divider
 * visibility, and it wires the click handlers. The fields defaultId and defaultPos are shared by
 * all rows: binding a default row writes them, and tapping a row reads and updates them. No click
 * does anything until setOnAddressClickListener has supplied a listener.
 */
package cn.com.sf.account.address.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.account.R
import cn.com.sf.account.address.OrderShippingAddressActivity
import cn.com.sf.account.address.data.model.ShippingAddressItemModel

import com.hc.commonbusiness.data.ShippingAddressBean

import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.common.util.ListenerClickSpan
import app.resource.ResourceUtils

import me.drakeet.multitype.ItemViewBinder as BaseBinder

class ShippingAddressItemProvider : BaseBinder<ShippingAddressItemModel, ShippingAddressItemProvider.ViewHolder>() {
    /**
     * Holds the address_book_id of the last default row bound or the last row tapped. It stays
     * empty until one of those happens.
     */
    var defaultId = ""
    private var isGoneIcon = false


    /**
     * Holds the layout position of the current default row, or -1 before any default row is bound
     * or tapped. It is passed to setDefaultAddress as lastIndex.
     */
    var defaultPos= -1


    /**
     * Always leaves a trailing comma after each value it adds, and skips null or empty values;
     * onBindViewHolder strips the final comma afterwards. For example, "1 Main St" then
     * "Springfield" gives "1 Main St,Springfield,".
     */
    fun appendAddress(stringBuilder: StringBuilder,address: String?) {
        if (!TextUtils.isEmpty(address)) {
            stringBuilder.append(address).append(",")
        }
    }

    fun defaultId(): String? {
        return defaultId
    }

    /**
     * Sets the row's text views to grey or dark. Every bind calls it with false first, so a
     * recycled view that showed a locked address loses its grey.
     */
    fun setItemGray(viewHolder: ViewHolder,itemGray:Boolean){
        val context = viewHolder.itemView.context
        if (itemGray){
            viewHolder.tv_MyAccountCompanyVaxInfo.setTextColor(context.resources.getColor(R.color.col_a7a7a7))
            viewHolder.tvMyAccountAddressCompany.setTextColor(context.resources.getColor(R.color.col_a7a7a7))
            viewHolder.tvMyAccountAddressUserName.setTextColor(context.resources.getColor(R.color.col_a7a7a7))
            viewHolder.tvMyAccountPhone.setTextColor(context.resources.getColor(R.color.col_a7a7a7))
            viewHolder.tvAddressSh.setTextColor(context.resources.getColor(R.color.col_a7a7a7))
            viewHolder.tvMyAccountAddressCompany.setTextColor(context.resources.getColor(R.color.col_a7a7a7))
        }else{
            viewHolder.tv_MyAccountCompanyVaxInfo.setTextColor(context.resources.getColor(R.color.col_232323))
            viewHolder.tvMyAccountAddressCompany.setTextColor(context.resources.getColor(R.color.col_232323))
            viewHolder.tvMyAccountAddressUserName.setTextColor(context.resources.getColor(R.color.col_232323))
            viewHolder.tvMyAccountPhone.setTextColor(context.resources.getColor(R.color.col_232323))
            viewHolder.tvAddressSh.setTextColor(context.resources.getColor(R.color.col_232323))
            viewHolder.tvMyAccountAddressCompany.setTextColor(context.resources.getColor(R.color.col_232323))
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.item_address_shipping, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        model: ShippingAddressItemModel
    ) {
        val context = viewHolder.itemView.context
        val bean = model.bean
        // The position is read once at bind time, and the click listener below keeps this value.
        val position = viewHolder.layoutPosition
        viewHolder.tvMyAccountAddressUserName.text = "${bean.entry_firstname} ${bean.entry_lastname}"

        // The tag shows only for address_type 2 when the cached company-user flag is true. Every
        // other case hides it, so a recycled row cannot keep an old tag.
        if (bean.address_type == 2 && DefaultKvCache.getBoolean("key_is_company_user", false) == true) {
            when (bean.company_type) {
                "BusinessType" -> {
                    viewHolder.tv_address_type_tag.visibility = View.VISIBLE
                    viewHolder.tv_address_type_tag.text = ResourceUtils.getString(R.string.Business_Type)
                }
                "IndividualType" -> {
                    viewHolder.tv_address_type_tag.visibility = View.VISIBLE
                    viewHolder.tv_address_type_tag.text = ResourceUtils.getString(R.string.IndividualType)
                }
                else -> {
                    viewHolder.tv_address_type_tag.visibility = View.GONE
                }
            }
        }else{
            viewHolder.tv_address_type_tag.visibility = View.GONE
        }
        viewHolder.tvMyAccountPhone.text =  bean.tel_prefix+" "+bean.entry_telephone
        val sb = StringBuilder()
        appendAddress(sb, bean.entry_street_address)
        appendAddress(sb, bean.entry_suburb)
        appendAddress(sb, bean.entry_city)
        appendAddress(sb, bean.entry_state_name)
        appendAddress(sb, bean.entry_postcode)
        appendAddress(sb, bean.entry_country_name)

        // Removes the trailing comma that appendAddress leaves at the end. For example, "A,B," has
        // its last comma at index 3, so it becomes "A,B". If every part was empty, the builder is
        // empty, lastIndexOf returns -1 and nothing changes.
        val key = ","
        val lastComma = sb.lastIndexOf(key)
        if (lastComma != -1) {
            sb.replace(lastComma, sb.length, "")
        }

        viewHolder.tv_MyAccountCompanyVaxInfo.text = sb
        // The company and tax container is hidden first, then shown again if either value is
        // present.
        viewHolder.llShAddress.visibility = View.GONE
        if (!TextUtils.isEmpty(bean.entry_company)) {
            viewHolder.llShAddress.visibility = View.VISIBLE
            viewHolder.tvMyAccountAddressCompany.visibility = View.VISIBLE
            viewHolder.tvMyAccountAddressCompany.text = bean.entry_company
        }

        if (!TextUtils.isEmpty(bean.entry_tax_number)) {
            viewHolder.llShAddress.visibility = View.VISIBLE
            viewHolder.tvAddressSh.visibility = View.VISIBLE
            viewHolder.tvAddressSh.text = bean.entry_tax_number
        }
        // With both values present, the divider appears and the company name is capped at 120dp so
        // the tax number fits beside it. Otherwise the width limit is removed.
        if (!TextUtils.isEmpty(bean.entry_company)&&!TextUtils.isEmpty(bean.entry_tax_number)) {
            viewHolder.viewSh.visibility = View.VISIBLE
            viewHolder.tvMyAccountAddressCompany.maxWidth = CommonUtils.dpToPx(context, 120f)
        }else{
            viewHolder.tvMyAccountAddressCompany.maxWidth = Int.MAX_VALUE

            viewHolder.viewSh.visibility = View.GONE
        }
        // A default row stores its position and id in the shared fields, so a later tap on another
        // row reports this row as the previous default.
        if (bean.is_default==1) {
            defaultPos = position
            defaultId = bean.address_book_id
            viewHolder.ivMyAccountSetDefault.setImageResource(R.drawable.check_black_on)
        }else if(bean.entry_country_id==188 && TextUtils.isEmpty(bean.entry_suburb)){
            bean.is_default =0
            viewHolder.ivMyAccountSetDefault.setImageResource(R.drawable.check_black_off)
        }else{
            viewHolder.ivMyAccountSetDefault.setImageResource(R.drawable.check_black_off)
        }
        if (isGoneIcon) {
            viewHolder.llMyAccountEdit.visibility = View.GONE
            viewHolder.llMyAccountSetDelete.visibility = View.GONE
        }else{
            viewHolder.llMyAccountEdit.visibility = View.VISIBLE
            viewHolder.llMyAccountSetDelete.visibility = View.VISIBLE
        }
        // A tap on the row that is already default does nothing. Otherwise it sends the old and
        // new positions to the listener and then records the new position. For example, with the
        // default at 0, tapping row 3 calls setDefaultAddress(0, 3, id) and sets defaultPos to 3.
        viewHolder.itemView.setOnClickListener{
            if (bean.is_default==1) {
                return@setOnClickListener
            }
            this.defaultId= bean.address_book_id
            listener?.setDefaultAddress(defaultPos, position, bean.address_book_id)
            this.defaultPos=position
        }
        // Edit and delete are shown again before the lock check, so buttons hidden while a
        // recycled view held a locked row reappear.
        viewHolder.llMyAccountEdit.visibility = View.VISIBLE
        viewHolder.llMyAccountSetDelete.visibility = View.VISIBLE
        setItemGray(viewHolder,false)
        // A row counts as locked only when lockInfo is present, isLock is true and lockMessage is
        // present. A locked row is greyed out, loses edit and delete, is shown unchecked, and its
        // row tap is replaced with an empty handler.
        if (bean.lockInfo!=null&& bean.lockInfo.isLock&&bean.lockInfo.lockMessage!=null) {
            setItemGray(viewHolder,true)
            viewHolder.llMyAccountEdit.visibility = View.GONE
            viewHolder.llMyAccountSetDelete.visibility = View.GONE
            viewHolder.ivMyAccountSetDefault.setImageResource(R.drawable.check_black_off)
            val part1 = bean.lockInfo?.lockMessage?.message?.part1
            val link = bean.lockInfo?.lockMessage?.message?.link
            val part2 = bean.lockInfo?.lockMessage?.message?.part2
            // A tap handler is built only when the link text is not blank. It passes redirect to
            // updateSiteInfo, and returns without calling it when redirect is null.
            val onClickListener = if(!(link.isNullOrBlank())){
                View.OnClickListener {
                    listener?.updateSiteInfo(bean.lockInfo.lockMessage.redirect?:return@OnClickListener)
                }
            }else{
                null
            }
            // The activity's helper joins the two text parts and the link into the full message
            // shown in siteSwitchingTv.
            val lockText = OrderShippingAddressActivity.getLockText(part1,link,part2)
            // A null link becomes an empty string so that indexOf and length below can be used on
            // it.
            val link1: String = link ?:""
            viewHolder.siteSwitchingTv .run {
                if (lockText.isBlank() && !lockText.contains(link1)) return@run
                val spannableString = SpannableString(lockText)
                // The clickable span covers the first place the link appears in the message. For
                // example, in "Go to SITE now" with link "SITE", the span runs from 6 to 10.
                val indexOf = lockText.indexOf(link1)
                val listenerClickSpan: ListenerClickSpan = ListenerClickSpan(onClickListener)
                //设置点击事件
                spannableString.setSpan(
                    listenerClickSpan,
                    indexOf,
                    indexOf + link1.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                text=spannableString
                movementMethod = LinkMovementMethod.getInstance() //只有设置了这个才会生效
            }
            // a locked address ignores clicks on the item
            viewHolder.itemView.setOnClickListener {

            }
        }
        // When site switching is shown, the message view and the divider both appear. Otherwise
        // the divider follows showLineHeight alone. The message text itself is set only in the
        // lock branch above.
        if (model.showSwitchSites){
            viewHolder.siteSwitchingTv.visibility = View.VISIBLE
            viewHolder.lineheight.visibility = View.VISIBLE
        }else{
            viewHolder.siteSwitchingTv.visibility = View.GONE
            if (model.showLineHeight){
                viewHolder.lineheight.visibility = View.VISIBLE
            }else{
                viewHolder.lineheight.visibility = View.GONE
            }
        }

        // Edit and delete handlers are set again on every bind and pass the bean to the listener.
        // With no listener, a tap does nothing.
        viewHolder.llMyAccountEdit.setOnClickListener{
            listener?.accountAddressEditClickItem(bean)
        }
        viewHolder.llMyAccountSetDelete.setOnClickListener{
            listener?.accountAddressDelete(bean)
        }
    }

    /**
     * The click lambdas read listener when a tap happens, so setting it after rows are bound still
     * takes effect.
     */
    fun setOnAddressClickListener(listener: onAddressClickListener) {
        this.listener = listener
    }

    var listener: onAddressClickListener?=null

    /**
     * Each view is looked up once when the holder is created. Because the fields have non-null
     * types, a layout that lacks any of these ids fails at construction.
     */
    public class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tv_MyAccountCompanyVaxInfo: TextView =itemView.findViewById(R.id.tv_My_Account_company_vax_Info)
        var tvMyAccountAddressUserName: TextView =itemView.findViewById(R.id.tv_My_Account_Address_UserName)
        var tv_address_type_tag: TextView =itemView.findViewById(R.id.tv_address_type_tag)
        var tvMyAccountPhone: TextView =itemView.findViewById(R.id.tv_My_Account_Phone)
        var ivMyAccountSetDefault: ImageView = itemView.findViewById(R.id.iv_My_Account_Set_Default)
        var llMyAccountSetDefault: LinearLayout = itemView.findViewById(R.id.ll_My_Account_Set_Default)
        var llMyAccountSetDelete: LinearLayout = itemView.findViewById(R.id.ll_My_Account_Set_Delete)
        var llMyAccountEdit: LinearLayout = itemView.findViewById(R.id.ll_My_Account_Edit)
        var llAddressInfo: LinearLayout = itemView.findViewById(R.id.ll_address_info)
        var tvMyAccountAddressCompany: TextView = itemView.findViewById(R.id.tv_My_Account_Address_company)
        var tvAddressSh: TextView = itemView.findViewById(R.id.tv_address_sh)
        var viewSh: View = itemView.findViewById(R.id.view_sh)
        var llShAddress: LinearLayout = itemView.findViewById(R.id.ll_sh_address)
        var siteSwitchingTv: TextView = itemView.findViewById(R.id.siteSwitchingTv)
        var lineheight: View = itemView.findViewById(R.id.lineheight)
    }


    /**
     * Only stores the flag for later binds; rows already on screen are not refreshed.
     */
    fun setShowEditIcon(isGone: Boolean) {
        isGoneIcon = isGone
    }


    /**
     * The row reports its delete, edit, set-default and redirect actions to the screen through
     * these callbacks.
     */
    interface onAddressClickListener {
        abstract fun accountAddressDelete(bean: ShippingAddressBean)
        abstract fun accountAddressEditClickItem(bean: ShippingAddressBean)
        abstract fun setDefaultAddress(lastIndex: Int, position: Int, id: String)
        abstract fun updateSiteInfo(redirect: ShippingAddressBean.Redirect)
    }


}
