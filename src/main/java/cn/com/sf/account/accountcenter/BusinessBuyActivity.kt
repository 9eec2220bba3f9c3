/*
 * Sets up a screen inflated from the activity_business_buy_status layout, with all of its work
 * done in initViews. initViews sets the keyboard to pan mode and registers the activity with
 * EventBus. It reads the "isFirm" intent extra to show or hide the account row and routes six
 * views' clicks to this activity. It then attaches a LineTipProvider to the scroll view through a
 * global layout listener and a touch listener.
 */
package cn.com.sf.account.accountcenter

import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import app.common.util.LineTipProvider
import app.common.util.ShippingStepProvider

import cn.com.sf.account.R
import cn.com.sf.account.accountcenter.viewmodel.ApplyQuotationViewModel
import cn.com.sf.commonlib.base.aac.BaseViewModel

import com.hc.commonbusiness.aac.FsActivity

import org.greenrobot.eventbus.EventBus

/**
 * providerViewModel returns an ApplyQuotationViewModel, but the class exposes it only as
 * BaseViewModel, so its LiveData fields need a cast to reach.
 */
class BusinessBuyActivity : FsActivity<BaseViewModel>(R.layout.activity_business_buy_status), View.OnClickListener {
    /**
     * Copied from the "isFirm" extra in initViews: 1 hides ll_account, and any other value,
     * including the default 0 when the extra is absent, shows it.
     */
    private var isFirm = 0
    private var mEnterpriseName: String? = null
    private var mChooseFilePath: String? = null
    private var mKeyboardPatch: LineTipProvider? = null
    override fun initData() {}

    override fun providerViewModel(): BaseViewModel {
        return ApplyQuotationViewModel()
    }

    override fun initViews() {
        // Pan mode shifts the window content instead of resizing it when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Registration happens each time initViews runs, on the activity instance itself.
        EventBus.getDefault().register(this)
        isFirm = intent.getIntExtra("isFirm", 0)
        if (isFirm != 1) {
            findViewById<LinearLayout>(R.id.ll_account).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_account).visibility = View.GONE
        }
        // Builds a local list of fourteen labels in resource order, industry1 to industry14.
        viewModel?.apply {
            //行业列表
            val strArray = ArrayList<String>()
            strArray.add(getString(R.string.industry1))
            strArray.add(getString(R.string.industry2))
            strArray.add(getString(R.string.industry3))
            strArray.add(getString(R.string.industry4))
            strArray.add(getString(R.string.industry5))
            strArray.add(getString(R.string.industry6))
            strArray.add(getString(R.string.industry7))
            strArray.add(getString(R.string.industry8))
            strArray.add(getString(R.string.industry9))
            strArray.add(getString(R.string.industry10))
            strArray.add(getString(R.string.industry11))
            strArray.add(getString(R.string.industry12))
            strArray.add(getString(R.string.industry13))
            strArray.add(getString(R.string.industry14))
        }
        // The selector row, hint icon, confirm button, industry row, file row and clear icon all
        // pass their clicks to onClick on this activity.
        findViewById<LinearLayout>(R.id.selectImgLl).setOnClickListener(this)
        findViewById<ImageView>(R.id.hintIv).setOnClickListener(this)
        findViewById<Button>(R.id.confirmBtn).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.industryCy).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.fileCy).setOnClickListener(this)
        findViewById<ImageView>(R.id.clearIv).setOnClickListener(this)
        // The provider is bound to this activity and the scroll view; its own layoutListener
        // watches rootView, and a ShippingStepProvider wrapping the same provider handles touches
        // on contentView.
        mKeyboardPatch = LineTipProvider(this, findViewById<NestedScrollView>(R.id.scrollView))
        mKeyboardPatch?.apply {
            this.rootView
                .viewTreeObserver.addOnGlobalLayoutListener(this.layoutListener)
            this.contentView.setOnTouchListener(ShippingStepProvider(this))
        }
        viewModel?.apply {
        }
    }

    override fun onClick(v: View?) {
    }
}
