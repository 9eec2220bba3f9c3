/*
 * Shows a program page whose content comes from GardaDorViewModel, which providerViewModel
 * supplies to the FsActivity base. dataObserver subscribes to the view model's programData and, on
 * success, fills in the header, three service rows, the "why us" block, the quality standards, the
 * certificates and the footer. retry launches GardaDorLoadCoroutine again in the view model's
 * scope. An AppBarLayout offset listener is attached in initViews and removed in onDestroy, and it
 * switches the top title bar between a hidden title on a transparent background and a shown title
 * on white.
 */
package cn.com.sf.product.assured_program

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.image.ImageLoader
import app.ui.appbar.AppBarStateListener
import app.gardador.ui.BackClickListener
import app.gardador.ui.ItemActionClickListener
import app.gardador.ui.ItemDetailClickListener
import app.gardador.ui.ItemLinkClickListener
import app.gardador.ui.WhyUsBackgroundTarget
import app.gardador.ui.WhyUsLinkClickListener
import app.gardador.viewmodel.GardaDorLoadCoroutine
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.assured_program.model.bean.GardaDorBean
import cn.com.sf.product.assured_program.model.bean.Item
import cn.com.sf.product.assured_program.viewmodel.GardaDorViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.hc.commonbusiness.webview.HomeBannerWebview
import kotlinx.android.synthetic.main.pr_activity_assured_program.*
import kotlinx.coroutines.launch
import com.kingja.loadsir.callback.Callback as StateCallback
import app.resource.ResourceUtils
import app.ui.state.ErrorStateView
import app.common.util.ColorUtils.setClickListener
import app.common.util.ColorUtils.setStatusBarLightMode
import app.common.util.ColorUtils.setStatusBarTransparent

@Route(path = "/product/GardaDorActivity")
class GardaDorActivity : FsActivity<BaseViewModel>(R.layout.pr_activity_assured_program) {
    companion object {
        const val defaultOffset = 0
    }


    /**
     * Kept in a field so that initViews and onDestroy add and remove the same instance; removal
     * only works with the exact object that was registered.
     */
    private val listener: AppBarStateListener = object : AppBarStateListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateListener.AppBarState?) {
            // EXPANDED and IDLE both hide the title and clear the bar background. Other states
            // change nothing here, so onScrollOffset is the only place that shows the title.
            when (state) {
                AppBarStateListener.AppBarState.EXPANDED -> {
                    tv_title.visibility = View.GONE
                    rl_title_container.setBackgroundResource(R.color.basic_color_transparent)
                }
                AppBarStateListener.AppBarState.IDLE -> {
                    tv_title.visibility = View.GONE
                    rl_title_container.setBackgroundResource(R.color.basic_color_transparent)
                }
                else -> {
                }
            }
        }

        override fun onScrollOffset(appBarLayout: AppBarLayout?, offset: Int) {
            // AppBarLayout reports offsets of zero or less, so the magnitude is compared with the
            // result of ResourceUtils.dpToPx(80f); for example, an offset of -300 against a
            // threshold of 240 shows the title.
            if (Math.abs(offset) >= ResourceUtils.dpToPx(80 * 1f)) {
                // The check makes the switch happen once per collapse rather than on every scroll
                // callback; the title then stays visible until onStateChanged reports EXPANDED or
                // IDLE.
                if (tv_title.getVisibility() == View.GONE) {
                    tv_title.setVisibility(View.VISIBLE)
                    rl_title_container.setBackgroundResource(R.color.white)
                }
            }

        }
    }

    /**
     * The link is passed under the "bannerLink" extra key, so HomeBannerWebview must read the same
     * key.
     */
    fun openBannerLink(bannerLink: String) {
        val intent = Intent(this, HomeBannerWebview::class.java)
        intent.putExtra("bannerLink", bannerLink)
        startActivity(intent)
    }

    override fun dataObserver() {
        super.dataObserver()
        (viewModel as GardaDorViewModel?)?.programData?.observe(this, object : CommonDataResultObserver<GardaDorBean>() {

            override fun onLoading(needShowDialog: Boolean) {
                // The dialog is shown only when requested, while onComplete hides it
                // unconditionally.
                if (needShowDialog) {
                    showLoadingDialog(true)
                }
            }

            override fun onSuccess(data: GardaDorBean?, result: PageResult?) {
                // A null payload leaves every view unchanged. The service object must not be null,
                // because each use of it is forced with !!.
                data?.run {
                    val service = data?.service
                    val quality = data?.quality
                    val bottom = data?.bottom
                    tv_head_title.text = service!!.title
                    tv_title.text = service!!.title
                    tv1.text = service!!.desc
                    helper.text = service!!.desc
                    // The service list is read at fixed indexes 0, 1 and 2, one per row, so a
                    // non-null list with fewer than three items throws IndexOutOfBoundsException.
                    // Each row gets a different click listener class.
                    service!!.list?.run {
                        val item: Item = this[0]
                        tv_transceivers.text = item.tag
                        tv_transceivers_learn_more.text = item.more
                        ImageLoader.loadImageWithOptions(this@GardaDorActivity, item.pic, iv_transceivers)
                        rl_transceivers.setClickListener(ItemLinkClickListener(this@GardaDorActivity, item))
                    }
                    ImageLoader.loadImageWithOptions(this@GardaDorActivity, service!!.pic, banner)

                    service!!.list?.run {
                        val item: Item = this[1]
                        tv_fiber_optic_cables.text = item.tag
                        tv_fiber_optic_cables_learn_more_.text = item.more
                        ImageLoader.loadImageWithOptions(this@GardaDorActivity, item.pic, iv_fiber_optic_cables)
                        rl_fiber_optic_cable.setClickListener(ItemActionClickListener(this@GardaDorActivity, item))
                    }

                    service!!.list?.run {
                        val item: Item = this[2]
                        tv_ethernet_cables.text = item.tag
                        tv_ethernet_cables_learn_more.text = item.more
                        ImageLoader.loadImageWithOptions(this@GardaDorActivity, item.pic, iv_ethernet_cables)
                        rl_ethernet_cable.setClickListener(ItemDetailClickListener(this@GardaDorActivity, item))
                    }

                    // When choose is null the "why us" block keeps its layout defaults.
                    service!!.choose?.let { choose ->
                        choose.run {
                            tv_why_us.text = choose.title
                            tv_why_us_des.text = choose.desc
                            rl_why_us.setClickListener(WhyUsLinkClickListener(this@GardaDorActivity, choose))
                            // The background is loaded through Glide into WhyUsBackgroundTarget
                            // rather than an ImageView, so that target decides where the drawable
                            // is applied.
                            val bg = Glide.with(rl_why_us).asDrawable().load(choose.pic)
                            bg.into(WhyUsBackgroundTarget(this@GardaDorActivity))
                        }
                    }

                    // A null quality section skips the standards and the certificates together.
                    quality?.apply {
                        tv_quality_commitment.text = title
                        standards?.let {
                            it.run {
                                tv_quality_control.text = it.stitle
                                tv_quality_control_detail.text = it.desc
                                // standards.imgs must hold at least six entries, one for each of
                                // iv_1 to iv_6.
                                ImageLoader.loadImageWithOptions(this@GardaDorActivity, it.imgs[0], iv_1)
                                ImageLoader.loadImageWithOptions(this@GardaDorActivity, it.imgs[1], iv_2)
                                ImageLoader.loadImageWithOptions(this@GardaDorActivity, it.imgs[2], iv_3)
                                ImageLoader.loadImageWithOptions(this@GardaDorActivity, it.imgs[3], iv_4)
                                ImageLoader.loadImageWithOptions(this@GardaDorActivity, it.imgs[4], iv_5)
                                ImageLoader.loadImageWithOptions(this@GardaDorActivity, it.imgs[5], iv_6)
                            }
                        }
                        certificates?.let { certificates ->
                            tv_current_in_force_certificates.text = certificates.stitle
                            tv_current_in_force_certificates_detail.text = certificates.desc
                            ImageLoader.loadImageWithOptions(this@GardaDorActivity, certificates.img, iv_certificates)
                        }

                    }


                    /*底部*/
                    if (bottom != null) {
                        // A null bottom section leaves the footer logo and text as they are.
                        ImageLoader.loadImageWithOptions(this@GardaDorActivity, bottom.img, iv_bottom_logo)
                        tv_bottom_desc.text = bottom.desc
                    }
                }
            }

            override fun providerFailurePage(): Class<out StateCallback>? {
                return ErrorStateView::class.java
            }

            // Closes the loading dialog opened in onLoading.
            override fun onComplete() {
                showLoadingDialog(false)
            }

            override fun retry() {
                (viewModel as GardaDorViewModel?)?.let {
                    // The load coroutine runs in viewModelScope, so it is cancelled when the view
                    // model is cleared, and its result arrives through the same programData
                    // observer.
                    it.viewModelScope.launch(block = GardaDorLoadCoroutine(it))
                }
            }

        })
    }

    /**
     * No load is started here; within this class only retry launches GardaDorLoadCoroutine.
     */
    override fun initData() {
    }

    override fun initStatusBar(statusBarColor: Int) {
        // A transparent status bar with light-mode icons lets the header content show underneath,
        // regardless of the statusBarColor passed in.
        setStatusBarTransparent()
        setStatusBarLightMode(true)
    }

    override fun initViews() {
        iv_back.setOnClickListener(BackClickListener(this))
        // Registering here pairs with the removal in onDestroy.
        appbar.addOnOffsetChangedListener(listener)
    }

    override fun providerViewModel(): BaseViewModel? {
        // dataObserver and retry cast viewModel to GardaDorViewModel, so they depend on this
        // return type.
        return GardaDorViewModel()
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the listener, which references this activity's views,
        // is not called during or after teardown.
        appbar.removeOnOffsetChangedListener(listener)
        super.onDestroy()
    }
}
