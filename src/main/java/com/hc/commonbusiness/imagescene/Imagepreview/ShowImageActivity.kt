/*
 * Shows full-screen image previews in one of three modes, picked in onCreate from the launching
 * intent: a single zoomable picture from an imageUrl extra, a paged list of image paths with a
 * horizontal thumbnail strip, or a paged list of tagged pictures, each hosted by a
 * TagPhotoFragment. In the path-list mode the pager and the thumbnail strip keep each other in
 * step. A page change selects the matching thumbnail and scrolls to it, and a thumbnail tap moves
 * the pager. Taps on a picture close the screen with a slide animation. Long presses open a save
 * dialog that writes a watermarked JPEG copy once media permission is granted.
 */
package com.hc.commonbusiness.imagescene.Imagepreview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import app.image.ImageLoader
import app.permission.PermissionGroups
import app.statusbar.StatusBarUtils
import base.model.ChatUtils
import com.github.chrisbanes.photoview.PhotoView
import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.Imagepreview.data.TagImage
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import me.yokeyword.fragmentation_swipeback.SwipeBackActivity

/**
 * Also serves as listener for the pager adapter's clicks, the thumbnail adapter's item taps and
 * plain view clicks, so all three routes end in the methods below.
 */
class ShowImageActivity : SwipeBackActivity(), ImagePreviewViewPagerAdapter.ViewPagerListener,
    ShowImageAdapter.ItemClickListener, View.OnClickListener{
    lateinit var singleImageView: PhotoView
    lateinit var viewPager: ViewPager
    lateinit var singleImageLayout: RelativeLayout
    lateinit var imageCountText: TextView
    lateinit var thumbnailList: RecyclerView
    /**
     * Filled from the imageList extra. When non-null it selects the pager-with-thumbnails mode,
     * unless an imageUrl extra is present.
     */
    var imagePaths: List<String> ?= null
    /**
     * Filled from the tagImage extra. It is used only when neither imageUrl nor imageList is
     * present.
     */
    var tagImages: List<TagImage> ? = null
    /**
     * Zero-based start page from the position extra, 0 when absent. The counter shows it
     * one-based.
     */
    var position = 0
    /**
     * Both thumbnail fields are assigned only in the image-list branch of onCreate. The pager
     * listener and onItemClick read them.
     */
    lateinit var thumbnailAdapter: ShowImageAdapter
    lateinit var thumbnailLayoutManager: CenterLayoutManager

    /**
     * Built once in onCreate with one TagPhotoFragment per tagged picture, in list order, and
     * handed out by index to the pager adapter.
     */
    val fragments = mutableListOf<Fragment> ()


    companion object {
        const val defaultIndex = 0

        @kotlin.jvm.JvmStatic
        fun launch(context: Context, list: List<String>, position: Int) {
            val intent = Intent(context, ShowImageActivity::class.java)
            intent.putStringArrayListExtra("imageList", ArrayList(list))
            intent.putExtra("position", position)
            context.startActivity(intent)
        }

        /** Shows the tagged review pictures, starting at position. */
        @kotlin.jvm.JvmStatic
        fun startActivity(context: Context, list: List<TagImage>, position: Int) {
            val intent = Intent(context, ShowImageActivity::class.java)
            // Stored as a Serializable ArrayList. onCreate reads it back with getSerializableExtra
            // and casts it to List<TagImage>.
            intent.putExtra("tagImage", ArrayList(list))
            intent.putExtra("position", position)
            context.startActivity(intent)
        }

        @kotlin.jvm.JvmStatic
        fun clearImgMemory(v: View?) {
            if (v is ImageView) {
                val bitmapDraw = v.drawable
                val iv = v
                if (bitmapDraw != null && bitmapDraw is BitmapDrawable) {
                    bitmapDraw.bitmap
                }
                iv.setImageBitmap(null)
                if (bitmapDraw != null) {
                    bitmapDraw.callback = null
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 23 the helper sets dark status bar mode and the blended color. Older releases
        // set the flags and the color on the window directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setStatusBarDarkMode(this, true)
            StatusBarUtils.setStatusBarColorBlended(this,  Color.parseColor("#FFFFFF"),0)
        } else {
            val window = this.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor("#232323")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            // Turns off fitsSystemWindows on the first content child and requests insets again, so
            // that child is not padded for the status bar.
            val mContentView = window.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT)
            val mChildView = mContentView.getChildAt(0)
            if (mChildView != null) {
                ViewCompat.setFitsSystemWindows(mChildView, false)
                ViewCompat.requestApplyInsets(mChildView)
            }
        }
        setContentView(R.layout.activity_show_product_image)


        singleImageView = findViewById(R.id.showimage_imageview)
        viewPager = findViewById(R.id.viewPager)
        singleImageLayout = findViewById(R.id.showimage_RL)
        imageCountText = findViewById(R.id.imageNum)
        thumbnailList = findViewById(R.id.rv_show_image)

        // Tapping either the picture or its surrounding layout closes the screen through onClick.
        singleImageView.setOnClickListener(this)
        singleImageLayout.setOnClickListener(this)

        // Mode priority is imageUrl first, then imageList, then tagImage. Neither launcher in the
        // companion sets imageUrl.
        val imagePath = intent.getStringExtra("imageUrl")
        imagePaths = intent.getStringArrayListExtra("imageList")
        tagImages = intent.getSerializableExtra("tagImage") as List<TagImage>?
        position = intent.getIntExtra("position", 0)


        if (imagePath != null) {
            viewPager.visibility = View.GONE
            ImageLoader.display(this, imagePath, singleImageView)
            singleImageView.zoomEnabled = true
            thumbnailList.visibility = View.GONE

            singleImageView.setOnLongClickListener {
                showSaveDialog(singleImageView)
                 true
            }
        } else if (imagePaths != null) {
            singleImageView.visibility = View.GONE
            // The counter is one-based: position 2 of a 5-item list shows 3/5.
            imageCountText.text = (position + 1).toString() + "/" + imagePaths!!.size
            val adapter = ImagePreviewViewPagerAdapter(imagePaths!!, this, position, this)
            viewPager.adapter = adapter
            // currentItem is set before the listener is attached, so the first page's counter and
            // thumbnail selection come from position rather than from onPageSelected.
            viewPager.currentItem = position
            viewPager.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Keeps the counter and the thumbnail strip in step with the pager. The whole
                // thumbnail list is rebound so both the old and the new selected item redraw.
                override fun onPageSelected(position: Int) {
                    this@ShowImageActivity.imageCountText.text = (position + 1).toString() + "/" + imagePaths!!.size

                    this@ShowImageActivity.thumbnailAdapter.selectedPosition = position
                    this@ShowImageActivity.thumbnailAdapter.notifyDataSetChanged()
                    thumbnailLayoutManager.smoothScrollToPosition(
                        this@ShowImageActivity.thumbnailList,
                        RecyclerView.State(),
                        position
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            this.thumbnailList.visibility = View.VISIBLE
            // Its smoothScrollToPosition is what both the page handler and onItemClick call to
            // bring the selected thumbnail into view.
            this@ShowImageActivity.thumbnailLayoutManager = CenterLayoutManager(this@ShowImageActivity)
            thumbnailLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            thumbnailList.layoutManager = thumbnailLayoutManager
            this@ShowImageActivity.thumbnailAdapter = ShowImageAdapter(
                this, imagePaths!!,
                position, this
            )
            thumbnailList.adapter = thumbnailAdapter
        } else if (tagImages != null){
            singleImageView.visibility = View.GONE
            imageCountText.text = (position + 1).toString() + "/" + tagImages!!.size

            for (i in tagImages!!.indices) {
                fragments.add(
                    TagPhotoFragment.newInstance(
                        tagImages!![i]
                    )
                )
            }
            // Hands out the prebuilt fragments by index, so the page count equals the size of
            // tagImages.
            viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(p0: Int): Fragment {
                    return fragments[p0]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

            }
            viewPager.currentItem = position
            viewPager.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Only the counter updates in tag mode, because the thumbnail strip is hidden
                    // below.
                    this@ShowImageActivity.imageCountText.text = (position + 1).toString() + "/" + tagImages!!.size
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

            this.thumbnailList.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Releases the single-picture view's image before the activity is torn down. Pager pages
        // are not touched here.
        clearImgMemory(singleImageView)
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // Any click closes the preview, and overridePendingTransition swaps the default exit
        // animation for the slide pair.
        finish()
        overridePendingTransition(R.anim.activity_slide_right_in, R.anim.activity_slide_right_out)


    }

    /**
     * Pager taps reuse onClick, so tapping a page closes the screen.
     */
    override fun onViewPagerClick(v: View?) {
        onClick(v)
    }

    override fun onViewPagerLongClick(v: View?) {
        showSaveDialog(v)
    }

    /**
     * Marks the tapped thumbnail and scrolls to it, then moves the pager. If the page actually
     * changes, onPageSelected repeats the selection and updates the counter.
     */
    override fun onItemClick(position: Int) {
        this@ShowImageActivity.thumbnailAdapter.selectedPosition = position
        this@ShowImageActivity.thumbnailAdapter.notifyDataSetChanged()
        this@ShowImageActivity.thumbnailLayoutManager.smoothScrollToPosition(
            thumbnailList, RecyclerView.State(),
            position
        )
        viewPager.currentItem = position
    }

    /**
     * Expects v, when non-null, to be a PhotoView whose drawable is a BitmapDrawable, because the
     * save handler casts to both.
     */
    fun showSaveDialog(v: View?) {

        val d_view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_save_image, null)

        val pay_dialog = ChatUtils.createDialog(this, d_view)
        pay_dialog.show()

        val tv_save = d_view.findViewById<TextView>(R.id.tv_image_save)
        val tv_cancel = d_view.findViewById<TextView>(R.id.tv_image_cancel)
        tv_save.setOnClickListener {
            pay_dialog.dismiss()
            // A null view only closes the dialog and saves nothing.
            if (v == null) return@setOnClickListener

            // The bitmap is taken when Save is tapped, before permission is asked, so the saved
            // picture is what the view showed at that moment.
            val bitmap = ((v as PhotoView).drawable as BitmapDrawable).bitmap
            val permissionRequest = XXPermissions.with(this)
            permissionRequest.permission(PermissionGroups.mediaPermissions)
            permissionRequest.request(object : OnPermissionCallback {
                override fun onGranted(list: List<String>, all: Boolean) {
                    // The watermark is decoded from resources only after permission is granted,
                    // and again on each save.
                    val watermark =
                        BitmapFactory.decodeResource(resources, R.drawable.fs_mark)
                    val bitmapW = bitmap.width.toDouble()
                    val bitmapH = bitmap.height.toDouble()
                    val bitmapWidth = bitmap.width
                    val bitmapHeight = bitmap.height
                    val scaleW = bitmapW / bitmapWidth
                    val scaleH = bitmapH / bitmapHeight
                    val matrix_bg = Matrix()
                    matrix_bg.postScale(scaleW.toFloat(), scaleH.toFloat())
                    val bmpBg =
                        Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix_bg, true)
                    // The watermark below is drawn at (width − mark width, height − mark height).
                    // For a 1080×720 picture with a 200×60 mark that is (880, 660), so their
                    // bottom-right corners meet.
                    val canvas = Canvas(bmpBg)
                    canvas.drawBitmap(bmpBg, 0f, 0f, null)
                    // watermark in the bottom right corner
                    canvas.drawBitmap(
                        watermark,
                        (bitmap.width - watermark.width).toFloat(),
                        (bitmap.height - watermark.height).toFloat(),
                        null
                    )
                    canvas.save()
                    canvas.restore()
                    // Saved as a JPEG under a name made from the current time in milliseconds,
                    // after which a toast reports the save.
                    ChatUtils.saveBitmap(
                        bmpBg,
                        Bitmap.CompressFormat.JPEG,
                        "" + System.currentTimeMillis(),
                        "demoMart"
                    )
                    ChatUtils.showToast(
                        this@ShowImageActivity, resources.getString(
                            R.string.SavedInPhotoAlbum
                        )
                    )
                }

                // When the user has refused for good, this opens the app's permission settings. A
                // plain refusal does nothing.
                override fun onDenied(list: List<String>, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(
                            this@ShowImageActivity, list
                        )
                    }
                }
            })
        }
        // Cancel only dismisses the dialog.
        tv_cancel.setOnClickListener { pay_dialog.dismiss() }
    }

}
