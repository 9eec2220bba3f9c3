/*
 * Shows a form for naming a new wish list, checks the name's length as the user types, and reacts
 * to the view model's rename result. initViews fills the input hint with the localized wish list
 * label and today's date, and reads the product ids argument. initData wires bt1 and bt2 to
 * listeners that receive this fragment and installs the text watcher. initListeners observes
 * renameResult: success hides the tip and posts a dismiss event on EventBus, and failure shows the
 * returned message in tv_tip.
 */
package cn.com.sf.product.wishlist.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import wishlist.addcart.CreateFileClickListener
import wishlist.addcart.PopBackClickListener
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.common.util.CommonUtils
import kotlinx.android.synthetic.main.pop_add_wishlist_new.*
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar

@Deprecated("")
class WishlistCreataFileFragment : FsFragment<WishListViewModel>(R.layout.pop_add_wishlist_new) {
    /**
     * Holds the "productids" argument read in initViews; null when the argument or the arguments
     * bundle is absent.
     */
    var productIds: String? = null
    companion object {
        const val DEFAULT_ID = 0
    }

    override fun initData() {
        super.initData()

        bt1.setOnClickListener(PopBackClickListener(this))



        et_input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trims characters with code 32 or lower from both ends in two phases: start moves
                // right until a non-blank character, then end moves left. Example: "  ab " ends
                // with start 2 and end 3, giving "ab".
                val inputs: CharSequence = et_input.text.toString()
                //去掉首尾空白字符
                var start = 0
                var end = inputs.length - 1
                var chars = false
                while (start <= end) {
                    // While chars is false this reads the character at start; once a non-blank
                    // character is found it reads the character at end.
                    val isTra = if (!chars) inputs[start] else inputs[end]
                    if (!chars) {
                        if (!(isTra.code <= 32)) {
                            chars = true
                        } else {
                            start++
                        }
                    } else {
                        if (!(isTra.code <= 32)) {
                            break
                        } else {
                            end--
                        }
                    }
                }
                // If the text is all blank, start passes end, the substring is empty and the tip
                // is left as it was. The length test below uses the untrimmed text, so 49 letters
                // plus two spaces counts as 51 and shows the tip.
                if (!TextUtils.isEmpty(inputs.subSequence(start, end + 1).toString())) {
                    //判断过滤后是否只有空格
                    if (et_input.text.length > 50) {
                        tv_tip.visibility = View.VISIBLE
                        tv_tip.text = context?.getString(R.string.Listnamemustbe50)
                    } else {
                        tv_tip.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        bt2.setOnClickListener(CreateFileClickListener(this))





    }

    override fun initListeners() {
        (viewModel as WishListViewModel).renameResult.observe(this, object :
            CommonDataResultObserver<Any>() {
            override fun onSuccess(data: Any?, result: PageResult?) {
                tv_tip.visibility = View.GONE
                // Posts "wish_list_dialog_dismiss" with an empty payload on the default EventBus;
                // this fragment does not close itself here.
                CommonUtils.postEventMessage("wish_list_dialog_dismiss", "", EventBus.getDefault())
            }

            override fun onFailure(code: Int?, msg: String?) {
                tv_tip.visibility = View.VISIBLE
                // Concatenating with "" turns a null msg into the text "null".
                tv_tip.text = msg + ""
            }


        })

    }

    override fun initViews(view: View) {
        // Two-digit day and month with a four-digit year, separated by slashes, taken once when
        // the views are created.
        val format = SimpleDateFormat("dd/MM/yyyy") //设定格式
        val cal = Calendar.getInstance()
        val date = format.format(cal.time)
        et_input.hint = "${context?.getString(R.string.WishList)} $date"


        productIds = arguments?.getString("productids")


    }



    /**
     * Each fragment builds its own WishListViewModel instance.
     */
    override fun providerViewModel(): WishListViewModel {
        return WishListViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }




}
