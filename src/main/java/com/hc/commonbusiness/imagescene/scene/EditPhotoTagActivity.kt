/*
 * Shows a swipeable pager with one tag-editing fragment per album from the "list" extra. It adds
 * tags picked in SearchPhotoTagActivity at computed positions. On continue, it reads the tags back
 * from each fragment's views and posts the albums over EventBus. curPage is shared state: it
 * starts from the "position" extra and changes on page selection. The tag button, the search
 * result handler and the delete event all use curPage to pick the target fragment. EventBus is
 * registered in onCreate and unregistered in onDestroy; in between, drag-stage messages show,
 * restyle and hide the delete panel and remove a deleted tag from the current fragment's list.
 */
package com.hc.commonbusiness.imagescene.scene

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.com.sf.commonlib.base.BaseActivity
import cn.com.sf.commonlib.bean.EventMessage

import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.Imagepreview.data.TagBean
import com.hc.commonbusiness.imagescene.bean.PhotoAibum
import com.hc.commonbusiness.imagescene.bean.TagViewInfo
import com.hc.commonbusiness.imagescene.sceneupload.ChoseSolutionPictureActivity

import base.model.ChatUtils as DialogUtils
import app.common.util.AddPanelAnimator
import app.common.util.CommonUtils
import app.statusbar.StatusBarUtils
import app.ui.ShapeDrawableFactory
import app.imagescene.scene.EditPhotoTagBackClick
import app.imagescene.scene.EditPhotoTagCloseClick
import app.imagescene.scene.EditPhotoTagDismissClick

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EditPhotoTagActivity : BaseActivity(R.layout.activity_edit_photo_tag) {
    /**
     * Request code passed when starting SearchPhotoTagActivity and matched in onActivityResult.
     */
    private val SEATCHTAGAC = 1001

    /**
     * 退出对话框
     */
    val exitDialog: Dialog? by lazy {
        val dView = LayoutInflater.from(this).inflate(R.layout.dialog_exit_edit_tag, null)
        val bgShape = ShapeDrawableFactory.ShapeConfig()
        bgShape.cornerRadius = CommonUtils.dpToPxFloat(5.0f)
        bgShape.color = Color.WHITE
        dView.background = bgShape.build().createDrawable()
        dView.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener(EditPhotoTagDismissClick(this))
        dView.findViewById<TextView>(R.id.tv_exit)?.setOnClickListener(EditPhotoTagCloseClick(this))
        DialogUtils.createDialog(this, dView)
    }

    /**
     * One fragment per entry of list, in the same order, so a pager position, a fragments index
     * and an album index all refer to the same photo.
     */
    val fragments = ArrayList<EditPhotoTagFragment>()
    val list = ArrayList<PhotoAibum>()
    /**
     * Used directly as an index into fragments, so it must stay below fragments.size.
     */
    var curPage = 0
    /**
     * Taken from the "from" extra; "Camera" turns on the exit dialog and
     * "WriteProductReviewsActivity" selects which event the continue button posts.
     */
    private var from = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SEATCHTAGAC && resultCode == Activity.RESULT_OK) {
            val photoAibum = fragments[curPage]
            val tagBean = data?.getSerializableExtra("TagBean") as TagBean
            // The new id is one more than the last tag's lId, or 0 for an empty list; for example
            // a last lId of 4 gives 5, and a last tag without a bean gives 1.
            val id = if (photoAibum.tagInfos.size == 0) {
                0
            } else {
                (photoAibum.tagInfos.last().tagBean?.lId ?: 0) + 1
            }
            tagBean.lId = id
            // Starts at the origin facing right; when tagId ends up 0, no position is computed
            // below and the tag is added here.
            val tagViewInfo = TagViewInfo(0f, 0f, true)
            //生成标签坐标 返回标签坐标
            if (photoAibum.tagId == -1) {
                // Slot count is worked out once, then cached in tagId. Example: imageHeight 500,
                // tagHeight 40, tagPadding 10 gives tempWay 230 and way 4. The remainder 30 is
                // under 40, so the result is 4*2+1 = 9: one centred slot with four above and four
                // below. A tempWay of 245 leaves remainder 45, which gives 11.
                photoAibum.tagId = when {
                    photoAibum.imageHeight < photoAibum.tagHeight -> 0
                    photoAibum.imageHeight.toFloat() == photoAibum.tagHeight -> 1
                    else -> {
                        val tempWay = photoAibum.imageHeight / 2 - photoAibum.tagHeight / 2
                        val way =
                            (tempWay / (photoAibum.tagHeight + photoAibum.tagPadding)).toInt()
                        when {
                            tempWay % (photoAibum.tagHeight + photoAibum.tagPadding) >= photoAibum.tagHeight -> way + 1
                            else -> way
                        } * 2 + 1
                    }
                }
            }
            if (photoAibum.tagId > 0) {
                Log.e("TAG", "waySum:" + photoAibum.tagId)
                Log.e("TAG", "autoListSize:" + photoAibum.initialTagInfos.size)
                //计算标签位置
                if (photoAibum.initialTagInfos.size == 0) {
                    //第一个标签
                    tagViewInfo.top = if (photoAibum.photoIndex == 0) {
                        photoAibum.lastTopMargin + photoAibum.tagHeight / 2f
                    } else {
                        photoAibum.imageHeight / 2f
                    }
                    tagViewInfo.left = if (photoAibum.photoIndex == 0) photoAibum.lastLeftMargin else photoAibum.imageWidth - photoAibum.tagWidth - 2
                    if (photoAibum.initialTagInfos.size < photoAibum.tagId) {
                        photoAibum.pendingTagInfos.add(tagViewInfo)
                    }
                } else {
                    //非第一个标签
                    val lastTagMtv = photoAibum.initialTagInfos[0]
                    if (photoAibum.initialTagInfos.size < photoAibum.tagId) {
                        //未达到最大标签数 垂直堆叠
                        tagViewInfo.left = lastTagMtv.left
                        // Slots alternate around the first tag: odd sizes go below and even sizes
                        // go above, one step of tagHeight + tagPadding per pair. With a first top
                        // of 200, tagHeight 40 and padding 10, size 1 gives 270, size 2 gives 170
                        // and size 3 gives 320.
                        tagViewInfo.top = if (photoAibum.initialTagInfos.size % 2 == 0) {
                            lastTagMtv.top + photoAibum.tagHeight / 2 - (photoAibum.tagHeight * 1.0f + photoAibum.tagPadding) * (photoAibum.initialTagInfos.size / 2f)
                        } else {
                            lastTagMtv.top + photoAibum.tagHeight / 2 + (photoAibum.tagHeight * 1.0f + photoAibum.tagPadding) * ((photoAibum.initialTagInfos.size + 1) / 2f)
                        }
                        photoAibum.pendingTagInfos.add(tagViewInfo)
                    } else {
                        //达到最大标签数
                        //方向调整
                        if ((photoAibum.initialTagInfos.size + 1) % photoAibum.tagId == 0) {
                            if ((photoAibum.initialTagInfos.size + 1) / photoAibum.tagId % 2 > 0) {
                                tagViewInfo.left = lastTagMtv.left
                            } else {
                                tagViewInfo.left = 0f
                                tagViewInfo.toRight = false
                            }
                        } else {
                            if ((photoAibum.initialTagInfos.size + 1) / photoAibum.tagId % 2 == 0) {
                                tagViewInfo.left = lastTagMtv.left
                            } else {
                                tagViewInfo.left = 0f
                                tagViewInfo.toRight = false
                            }
                        }
                        tagViewInfo.top =
                            photoAibum.pendingTagInfos[photoAibum.initialTagInfos.size % photoAibum.tagId].top
                    }
                }
            }
            //生成标签 返回标签
            val photoTagView = PhotoTagView(false, tagBean, photoAibum.requireActivity())
            // Direction comes from the computed toRight, which is false only for the left-edge
            // case above.
            photoTagView.orientation = tagViewInfo.toRight
            photoAibum.addTagView(photoTagView, tagViewInfo.left, tagViewInfo.top, true, 1)
        }
    }

    /**
     * Left empty; view and data setup all happens in onCreate.
     */
    override fun initViews() {

    }

    override fun initData() {

    }

    /**
     * Only the "Camera" source asks for confirmation; every other source goes straight back.
     */
    override fun onBackPressedSupport() {
        if (from == "Camera") {
            exitDialog?.show()
        } else {
            super.onBackPressedSupport()
        }
    }

    companion object {
        /**
         * Page shown when the intent carries no "position" extra.
         */
        const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColorBlended(this, resources.getColor(R.color.col_000000), 112)
        EventBus.getDefault().register(this)
        val cornerRadiu = ShapeDrawableFactory.ShapeConfig()
        cornerRadiu.color = resources.getColor(R.color.col_519fee)
        cornerRadiu.cornerRadius = CommonUtils.dpToPx(this, 2f).toFloat()
        findViewById<TextView>(R.id.tv_continue).background = cornerRadiu.build().createDrawable()
        // The "list" extra must be present, because the non-null cast fails on a missing extra.
        list.addAll((intent?.getSerializableExtra("list") as ArrayList<PhotoAibum>))
        from = intent?.getStringExtra("from") ?: ""
        //未传入时置为默认值0
        curPage = intent?.getIntExtra("position",EditPhotoTagActivity.INITIAL_INDEX)?:EditPhotoTagActivity.INITIAL_INDEX
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(EditPhotoTagBackClick(this))
        // Each fragment receives its index and album as arguments before the adapter exists, so
        // getItem only returns prebuilt instances.
        list.forEachIndexed { index, photoAibum ->
            val editPhotoTagFragment = EditPhotoTagFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            bundle.putSerializable("item", photoAibum)
            editPhotoTagFragment.arguments = bundle
            fragments.add(editPhotoTagFragment)
        }
        // 1-based label, for example curPage 0 with three albums shows "1/3".
        findViewById<TextView>(R.id.tv_page).text = "${curPage + 1}/${list.size}"
        findViewById<ViewPager>(R.id.view_pager)?.apply {
            // Keeping every page offscreen keeps each fragment's view alive, which the continue
            // handler relies on when it calls requireView on all fragments.
            offscreenPageLimit = fragments.size
            adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return ""
                }
            }
            currentItem = curPage
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps curPage, the page label and the tag button state in step with the visible
                // page.
                override fun onPageSelected(position: Int) {
                    curPage = position
                    this@EditPhotoTagActivity.findViewById<TextView>(R.id.tv_page).text = "${curPage + 1}/${list.size}"
                    updateTagButton(fragments[curPage].tagEnabled)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }
        findViewById<TextView>(R.id.tv_tag).setOnClickListener {
            // A fragment whose tagEnabled is false shows its invalid-picture message instead of
            // opening the search; a picked tag comes back through onActivityResult.
            if (!fragments[curPage].tagEnabled){
                fragments[curPage].showInvalidPicture()
            }else{
                startActivityForResult(Intent(this, SearchPhotoTagActivity::class.java), SEATCHTAGAC)
            }

        }
        // Rebuilds each album's tagInfoList from the tag views currently on screen, then hands the
        // albums back by event.
        findViewById<TextView>(R.id.tv_continue).setOnClickListener{
            val photoList = ArrayList<PhotoAibum>()
            for (fragment in fragments) {
                val tagViewList = ArrayList<TagViewInfo>()
                // Child 0 of the container is skipped and every later child is cast to
                // PhotoTagView, so the container must hold one non-tag view first and only tag
                // views after it.
                for (k in 1 until fragment.requireView().findViewById<PhotoTagViewGroup>(R.id.root_view).childCount) {
                    val v = fragment.requireView()
                        .findViewById<PhotoTagViewGroup>(R.id.root_view).getChildAt(k)
                    val item = (v as PhotoTagView)
                    // Tags whose xl flag is set are left out of the saved list.
                    if (!item.xl) {
                        tagViewList.add(
                            TagViewInfo(
                                item.tagTopMargin,
                                item.tagLeftMargin,
                                item.toRight,
                                item.tagBean ?: TagBean()
                            )
                        )
                    }
                }
                fragment.album?.tagInfoList = tagViewList
                // A fragment without an album adds a blank PhotoAibum, so photoList keeps one
                // entry per fragment.
                photoList.add(fragment.album ?: PhotoAibum())
            }
            if (from == "WriteProductReviewsActivity") {
                //写商品评论 返回的
                EventBus.getDefault().post(EventMessage("EVENT_BUS_SCENE_CHANGE_PHOTO", photoList))
            } else {
                //其他来源 关闭选图页面
                EventBus.getDefault().post(EventMessage("EVENT_BUS_SCENE_CHOSE_PHOTO", photoList))
                // Closes the picture chooser through its static reference when one exists.
                ChoseSolutionPictureActivity.choseApp?.finish()
            }
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventBusMessage(eMsg: EventMessage) {
        //删除标签
        if (eMsg.code == "DRAG_STAGE_CHANGE") {
            // The delete panel slides by 80dp over 100ms; show and hide build a fresh animator
            // each time.
            if (eMsg.`object` == "DRAG_STAGE_BEGIN_SHOW") {
                //显示删除面板
                val toAnim = AddPanelAnimator(this, findViewById(R.id.tv_delete), null, CommonUtils.dpToPx(this, 80f))
                toAnim.duration = 100
                toAnim.show()
            } else if (eMsg.`object` == "DRAG_STAGE_END_HID") {
                //隐藏删除面板
                val toAnim = AddPanelAnimator(this, findViewById(R.id.tv_delete), null, CommonUtils.dpToPx(this, 80f))
                toAnim.duration = 100
                toAnim.hide()
            } else if (eMsg.`object` == "DRAG_STAGE_ON_DELETE") {
                //替换为删除样式
                findViewById<TextView>(R.id.tv_delete).setBackgroundColor(Color.parseColor("#BE403D"))
                findViewById<TextView>(R.id.tv_delete).text =
                    resources.getString(R.string.ReleaseToDelete)

            } else if (eMsg.`object` == "DRAG_STAGE_OFF_DELETE") {
                //替换为默认样式
                findViewById<TextView>(R.id.tv_delete).setBackgroundColor(Color.parseColor("#F64D4A"))
                findViewById<TextView>(R.id.tv_delete).text =
                    resources.getString(R.string.MoveHereToDelete)
            }
        } else if (eMsg.code == "DRAG_STAGE_CHANGE_DEL") {
            // Picks the last tag with the same lId, ignoring -1, and removes it at that index.
            // When nothing matches, removal uses whatever selectedIndex already holds.
            val tagBean = eMsg.`object` as TagBean
            val userTagList = fragments[curPage]
            for ((index, tag) in userTagList.tagInfos.withIndex()) {
                if (tagBean.lId == tag.tagBean?.lId && tagBean.lId != -1) {
                    userTagList.selectedIndex = index
                }
            }
            userTagList.tagInfos.removeAt(userTagList.selectedIndex)

            // The tag button is shown again after a deletion.
            findViewById<TextView>(R.id.tv_tag).visibility = View.VISIBLE
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //返回
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first press, with repeatCount 0, is routed to onBackPressedSupport and
            // consumed; held-key repeats fall through to super.
            if (event!!.repeatCount == 0) {
                onBackPressedSupport()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    fun updateTagButton(enable: Boolean) {
        val tagDrawable = resources.getDrawable(if (enable) R.drawable.ic_recents_tag else R.drawable.ic_recents_tag_gray)
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // minimum size first.
        tagDrawable.setBounds(0, 0, tagDrawable.minimumWidth, tagDrawable.minimumHeight)
        findViewById<TextView>(R.id.tv_tag).setCompoundDrawables(null, tagDrawable, null, null)
        findViewById<TextView>(R.id.tv_tag).setTextColor(resources.getColor(if (enable) R.color.white else R.color.col_616265))
    }
}
