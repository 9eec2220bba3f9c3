/*
 * Shows one album photo and lets the user place labelled tag views over it. After Glide loads the
 * file, the photo's intrinsic size is stored on the album, with the width capped at the screen
 * width. The saved tags are then rebuilt, or, for the photo at index 0, a default tag is centred
 * on it. Every tag goes through addTagView, which positions it with margins relative to iv_photo,
 * caps real tags at five and records them in tagInfos and the album. A tag returned through
 * onActivityResult is dropped at centerX/centerY.
 */
package com.hc.commonbusiness.imagescene.scene

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import cn.com.sf.commonlib.base.BaseFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.Imagepreview.data.TagBean
import com.hc.commonbusiness.imagescene.bean.PhotoAibum
import com.hc.commonbusiness.imagescene.bean.TagViewInfo

import app.common.util.CommonUtils
import app.imagescene.scene.EditPhotoTagAddClick
import app.imagescene.scene.EditPhotoTagTouchListener
import app.imagescene.scene.ImageLocationRunnable
import app.imagescene.scene.PhotoTagSearchClick

import kotlin.math.max
import kotlin.math.min

class EditPhotoTagFragment : BaseFragment(R.layout.fragment_edit_photo_tag) {
    internal var photoIndex: Int = 0
    internal var album: PhotoAibum? = null
    /**
     * Both stay 0 until Glide reports the drawable; the width is then capped at screenWidth, so
     * edge checks assume the photo is horizontally centred in the screen.
     */
    internal var imageWidth: Int = 0
    internal var imageHeight: Int = 0
    val centerXY by lazy { intArrayOf(0, 0) }
    /**
     * Drop point for tags returned by onActivityResult; addDefaultTag sets it to the photo centre.
     */
    internal var centerX = 0f
    internal var centerY = 0f
    internal var tagLayoutParams = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
    )
    /**
     * Fixed pixel sizes (160dp by 38.5dp) used for edge clamping instead of the measured view
     * size.
     */
    internal var tagWidth = 0f
    internal var tagHeight = 0f
    /**
     * The default tag currently on screen, kept so that adding the first real tag can remove it.
     */
    internal var tagView: PhotoTagView? = null
    internal var lastLeftMargin = 0f
    internal var lastTopMargin = 0f
    internal var screenWidth: Int = 0
    /**
     * Cleared when the photo is shorter than one tag; addDefaultTag then adds no tag and calls
     * updateTagButton(false) instead.
     */
    internal var tagEnabled = true
    internal var selectedIndex = -1
    internal var tagInfos: ArrayList<TagViewInfo> = ArrayList()//该图片已经添加的标签
    var initialTagInfos: ArrayList<TagViewInfo> = ArrayList()
    var tagPadding :Int
    var pendingTagInfos : ArrayList<TagViewInfo> = ArrayList()
    var tagId = -1
    init {
        tagWidth = CommonUtils.dpToPxFloat(160f).toFloat()
        tagHeight = CommonUtils.dpToPxFloat(38.5f).toFloat()
        tagPadding = CommonUtils.dpToPxApp(8f)

    }

    /**
     * Margins are computed from x,y in the coordinates of iv_photo's top-left corner. Only tags
     * whose xl is false count toward the limit, are stored in tagInfos and, if isNeedAddToAlbum is
     * set, in the album. A tag whose xl is true only records its margins.
     */
    fun addTagView(tagView: PhotoTagView, x: Float, y: Float, isNeedAddToAlbum: Boolean, type: Int) {
        // Silently ignores a sixth tag; the default tag never counts.
        if (tagInfos.size >= 5) {
            return
        }
        //当前标签不是默认标签时,移除默认标签
        if (!tagView.xl) {
            requireView().findViewById<PhotoTagViewGroup>(R.id.root_view).removeView(this.tagView)
            this.tagView = null
        }
        this.tagLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        //与ImageView的上边和左边对齐
        tagLayoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_photo)
        tagLayoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_photo)
        //x,y为负值,说明左边界和上边界有点溢出,设置左边距和上边距边距为0就可以了
        if (x < 0) {
            tagLayoutParams.leftMargin = 0
        } else { //如果点击的位置在右边边界,向左走
            // Flips the tag to the left when it would overrun the photo's right edge, e.g. screen
            // 1080, image 1080, tagWidth 480 gives a threshold of 600, so x=700 yields leftMargin
            // 220.
            if (x > (screenWidth - imageWidth) / 2f + (imageWidth - tagWidth)) { //判断是否要更改指示器的位置
                tagView.setOrientation(false)
                tagLayoutParams.leftMargin = (x - tagWidth).toInt()
            } else {
                tagLayoutParams.leftMargin = x.toInt()
            }
        }
        // 19.25dp is half of tagHeight, so y becomes the tag's vertical centre, clamped to [0,
        // imageHeight - tagHeight]; e.g. at density 2, y=10 gives 0 and y=600 with imageHeight 600
        // gives 523.
        tagLayoutParams.topMargin =
            min(
                max((0f), y - CommonUtils.dpToPxFloat(19.25f).toFloat()).toInt(),
                imageHeight - tagHeight.toInt()
            )
        tagView.layoutParams = tagLayoutParams
        //更新子View记录的图片宽高
        tagView.imageWidth = imageWidth
        tagView.imageHeight = imageHeight

        requireView().findViewById<PhotoTagViewGroup>(R.id.root_view).addView(tagView)
        //不是默认的标签,并且需要进行更新，需要更新到数据源中去
        if (!tagView.xl && isNeedAddToAlbum) {
            album?.addTagInfo(TagViewInfo(tagLayoutParams.topMargin.toFloat(), tagLayoutParams.leftMargin.toFloat(), tagView.toRight,tagView.tagBean))
        }
        //添加的标签为默认标签时,记录其位置
        if (tagView.xl) {
            lastLeftMargin = tagLayoutParams.leftMargin.toFloat()
            lastTopMargin = tagLayoutParams.topMargin.toFloat()
        }
        //更新整个集合
        if (!tagView.xl) {
            //保存刚刚添加的标签
            tagInfos.add(TagViewInfo(tagLayoutParams.topMargin.toFloat(), tagLayoutParams.leftMargin.toFloat(), true,tagView.tagBean))
            // 1-based position of this tag in tagInfos.
            tagView.parentIndex = tagInfos.size
        }
        //type为1时额外记录标签位置
        if (type == 1) {
            initialTagInfos.add(TagViewInfo(tagLayoutParams.topMargin.toFloat(), tagLayoutParams.leftMargin.toFloat(), true))
        }
        tagView.setOnClickListener(PhotoTagSearchClick(tagView, this))
        // Hides the activity's add-tag text once the fifth tag is in place.
        if (tagInfos.size >= 5) {
            (activity as EditPhotoTagActivity).findViewById<TextView>(R.id.tv_tag).visibility = View.GONE

        }
    }
    /**
     * 提示用户：图片无效
     */
    internal fun showInvalidPicture() {
        Toast.makeText(activity, resources.getString(R.string.InvalidPicture), Toast.LENGTH_SHORT)
            .show()
    }

    override fun initViews(view: View) {
    }

    override fun initData() {}

    override fun initListeners() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        screenWidth = CommonUtils.getScreenWidth(requireActivity())
        // Expects the album under "item" and its position under "index"; a missing index falls
        // back to 0.
        album = arguments?.getSerializable("item") as PhotoAibum
        photoIndex = arguments?.getInt("index") ?: 0
        // Tag restoration must wait for this callback, since every placement needs imageWidth and
        // imageHeight.
        Glide.with(this).load("file://" + album?.path)
            .listener( object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    source: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    imageWidth = resource?.intrinsicWidth ?: 0
                    imageHeight = resource?.intrinsicHeight ?: 0
                    if (imageWidth > screenWidth)
                        imageWidth = screenWidth
                    // A photo shorter than one tag cannot hold one inside the clamp range, so
                    // tagging is turned off.
                    if (imageHeight < tagHeight)
                        tagEnabled = false
                    Log.e(
                        "屏幕",
                        CommonUtils.getScreenWidth(requireActivity()).toString() + "，" + CommonUtils.getScreenHeight(requireActivity()).toString()
                    )
                    Log.e("图片宽高", "width:$imageWidth,height:$imageHeight")
                    album?.setpWidth(imageWidth.toFloat())
                    album?.setpHeight(imageHeight.toFloat())
                    //已保存的TagViewInfo重新添加为标签视图
                    if (album?.tagInfoList != null) {
                        album?.tagInfoList?.let { tagInfoList ->
                            if (tagInfoList.size > 0) {
                                Log.e("size>0","index:"+photoIndex+","+album?.tagInfoList)
                                for (tagInfo in tagInfoList) {
                                    val tagBean = tagInfo.tagBean
                                    val tagView = PhotoTagView(false, tagBean ?: TagBean(),requireActivity())
                                    tagView.setOrientation(tagInfo.toRight)
                                    // Adds back the 19.25dp that addTagView subtracts, so the
                                    // saved top margin is restored unchanged; false keeps the
                                    // album from receiving duplicates.
                                    addTagView(
                                        tagView,
                                        tagInfo.left!!,
                                        tagInfo.top!! + CommonUtils.dpToPxFloat(19.25f).toFloat(), false, -1
                                    )
                                }
                            } else {
                                addDefaultTag(this@EditPhotoTagFragment)
                            }
                        }
                    } else {
                        addDefaultTag(this@EditPhotoTagFragment)
                    }
                    // Returning false lets Glide still draw the resource into iv_photo.
                    return false
                }
                override fun onLoadFailed(
                    failure: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            }).into(requireView().findViewById<ImageView>(R.id.iv_photo))
        // The runnable is posted to run after the view is attached; the touch and click handlers
        // get this fragment to call back into it.
        requireView().findViewById<ImageView?>(R.id.iv_photo)?.let { photoView ->
            photoView.post(ImageLocationRunnable(photoView, this))
            /*触摸监听*/
            photoView.setOnTouchListener(EditPhotoTagTouchListener(this))
            photoView.setOnClickListener(EditPhotoTagAddClick(this))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Only the first photo gets a default tag.
         */
        private fun addDefaultTag(editPhotoTagFragment: EditPhotoTagFragment) {
            if (editPhotoTagFragment.photoIndex == DEFAULT_INDEX) {
                if (editPhotoTagFragment.tagEnabled) {
                    //第一张图片
                    val left =
                        (editPhotoTagFragment.imageWidth / 2f +
                                (editPhotoTagFragment.screenWidth - editPhotoTagFragment.imageWidth) / 2f)
                    val top = (editPhotoTagFragment.imageHeight / 2f).toFloat()
                    editPhotoTagFragment.centerX = left
                    editPhotoTagFragment.centerY = top
                    //添加默认标签(tagEnabled)
                    val tagBean = TagBean(
                        -1,
                        -1,
                        "",
                        "",
                        editPhotoTagFragment.resources.getString(R.string.SceneTagTip),
                        false
                    )
                    val tagView = PhotoTagView(true,tagBean,editPhotoTagFragment.requireActivity())
                    // This tag's xl is true, so the album is not touched despite the true flag;
                    // only lastLeftMargin/lastTopMargin are updated.
                    editPhotoTagFragment.addTagView(tagView, left, top, true, -1)
                    editPhotoTagFragment.tagView = tagView
                } else {
                    (editPhotoTagFragment.activity as EditPhotoTagActivity).updateTagButton(false)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                val tagBean = data?.getSerializableExtra("TagBean") as TagBean
                // Continues the id sequence from the last tag: none gives 0, a last lId of 3 gives
                // 4, and a null lId gives 1.
                val id = if (tagInfos.size == 0) 0 else (tagInfos[tagInfos.size -1].tagBean?.lId ?: 0) + 1
                tagBean.lId =id
                addTagView(PhotoTagView(false, tagBean, requireActivity()), centerX, centerY, true, -1)
            }
        }
    }
}
