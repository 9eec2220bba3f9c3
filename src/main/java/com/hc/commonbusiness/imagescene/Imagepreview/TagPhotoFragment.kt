/*
 * Shows one tagged picture inside the preview pager. The picture is read from the fragment
 * arguments in onActivityCreated and loaded with Glide into a PhotoView. Once it has loaded,
 * addTagViews places one PhotoTagView on the root layout for each anchor. Anchor positions are
 * percentages of the loaded image size, offset by half the difference between the image size and
 * the root height or screen width. Zoom is off whenever anchors exist, and a static map holds each
 * loaded PhotoView by image URL until its view is destroyed.
 */
package com.hc.commonbusiness.imagescene.Imagepreview

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.common.util.CommonUtils
import module.review.image.tag.actions.DialogDismissClickListener
import app.review.imageactions.FragmentCloseClickListener
import app.review.imageactions.PhotoSaveClickListener
import app.review.imageactions.ProductDetailClickListener
import base.model.ChatUtils
import com.github.chrisbanes.photoview.PhotoView
import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.Imagepreview.data.TagBean
import com.hc.commonbusiness.imagescene.Imagepreview.data.TagImage
import com.hc.commonbusiness.imagescene.scene.PhotoTagView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class TagPhotoFragment : Fragment() {
    /**
     * Read from the arguments in onActivityCreated and null until then. While it is null,
     * addTagViews does nothing.
     */
    var tagImage: TagImage? = null

    companion object {
        /**
         * Shared by all instances and keyed by image URL. Entries are written when a picture
         * finishes loading and removed in onDestroyView. Two fragments with the same URL share one
         * key, so the later load replaces the entry and either fragment's teardown removes it.
         */
        val photoViewCache = mutableMapOf<String, PhotoView>()

        /**
         * The picture goes in as a Serializable argument, so it is restored when the fragment is
         * recreated.
         */
        fun newInstance(tagImage: TagImage): TagPhotoFragment {
            val bundle = Bundle()
            bundle.putSerializable("tagImage", tagImage)
            val fragment = TagPhotoFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * initialWidth and initialHeight are the size the image occupies. When either is null, the
         * root view's measured size is used instead, which is only meaningful after layout.
         * requireView() means it must run after onCreateView.
         */
        fun addTagViews(fragment: TagPhotoFragment, initialWidth: Int?, initialHeight: Int?) {
            fragment.tagImage?.let { tagImage ->
                if (tagImage.anchor != null) {
                    for (anchor in tagImage.anchor!!) {
                        // A missing pid gives -1 and the anchor's txt as the label; otherwise pid
                        // becomes an Int and products_name is used. The last flag is true only
                        // when a price is present.
                        val tagBean = TagBean(
                            -1,
                            (if (anchor.pid == null) -1 else anchor.pid!!.toInt()),
                            "",
                            anchor.products_price,
                            if (anchor.pid == null) anchor.txt else anchor.products_name,
                            anchor.products_price != null
                        )

                        val tagView = PhotoTagView(false, tagBean, fragment.requireActivity())
                        val params = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // Aligns the tag to the photo's top-left, so the margins below are offsets
                        // from that corner.
                        params.addRule(RelativeLayout.ALIGN_TOP, R.id.photoView)
                        params.addRule(RelativeLayout.ALIGN_LEFT, R.id.photoView)


                        val viewHeight = initialHeight?.toFloat() ?: fragment.requireView().findViewById<RelativeLayout>(
                            R.id.root_view).measuredHeight.toFloat()

                        // anchor positions are percentages of the image, shifted by half the gap to the root view
                        var topMargin = anchor.top * viewHeight / 100 -
                                CommonUtils.dpToPx(tagView.context, 11.75f) +
                                ((initialHeight?.let { fragment.requireView().findViewById<RelativeLayout>(R.id.root_view).measuredHeight - it } ?: 0) / 2f)
                        // Example: anchor.top 50, image height 800 and root height 1200 give 400 −
                        // 11.75dp (in pixels) + 200.
                        params.topMargin = topMargin.toInt()

                        // With toward equal to 1, the tag is shifted 145dp left of the anchor
                        // point and orientation is set to false. Other values keep the tag's left
                        // edge at the anchor.
                        if (anchor.toward == 1) {
                            val viewWidth = initialWidth?.toFloat() ?: fragment.requireView().findViewById<RelativeLayout>(
                                R.id.root_view).measuredWidth.toFloat()

                            val leftMargin =
                                anchor.left * viewWidth / 100 - CommonUtils.dpToPx(
                                    tagView.context,
                                    145f)
                            // Adds half the gap between screen width and image width. Example:
                            // anchor.left 30, width 1000 and screen 1080 give 300 + 40 = 340,
                            // before the 145dp shift.
                            params.leftMargin = leftMargin.toInt() + ((CommonUtils.getScreenWidth(fragment.requireActivity()) -
                                    (initialWidth?: fragment.requireView().findViewById<RelativeLayout>(R.id.root_view).measuredWidth)) / 2f).toInt()
                            tagView.orientation = false
                        } else {
                            val viewWidth = initialWidth?.toFloat() ?: fragment.requireView().findViewById<RelativeLayout>(
                                R.id.root_view).measuredWidth.toFloat()

                            val leftMargin = anchor.left * viewWidth / 100
                            params.leftMargin = leftMargin.toInt() + ((CommonUtils.getScreenWidth(fragment.requireActivity()) -
                                    (initialWidth?: fragment.requireView().findViewById<RelativeLayout>(R.id.root_view).measuredWidth)) / 2f).toInt()

                        }
                        tagView.layoutParams = params
                        // Tapping a tag hands its anchor to ProductDetailClickListener.
                        tagView.setOnClickListener(ProductDetailClickListener(anchor))
                        fragment.requireView().findViewById<RelativeLayout>(R.id.root_view).addView(tagView)
                    }
                }
            }
        }
    }

    /**
     * photoTag turns zoom on or off, then the method loads the picture and wires the long-press
     * and tap handlers. Those handlers are set even when the activity check below skips loading.
     */
    fun loadPhoto(photoTag: Boolean) {
        if (photoTag) {
            requireView().findViewById<PhotoView>(R.id.photoView).zoomEnabled = true
        } else {
            requireView().findViewById<PhotoView>(R.id.photoView).zoomEnabled = false
        }
        // Loading is skipped when the fragment is detached or its activity is destroyed, since
        // Glide.with rejects a destroyed activity.
        if (activity != null && !requireActivity().isDestroyed) {
            Glide.with(requireActivity())
                .load(tagImage?.image)
                .placeholder(R.drawable.co_fs)
                .error(R.drawable.co_fs)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide show the error drawable as usual.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // images wider than the screen are laid out at screen width
                        resource?.intrinsicWidth?.let {
                            // An image 1440 wide on a 1080 screen gets its tags laid out with
                            // width 1080 but with its own intrinsic height.
                            if (it > CommonUtils.getScreenWidth(requireActivity())) {
                                addTagViews(this@TagPhotoFragment, CommonUtils.getScreenWidth(requireActivity()), resource?.intrinsicHeight)
                            } else {
                                addTagViews(this@TagPhotoFragment, resource?.intrinsicWidth, resource?.intrinsicHeight)
                            }
                        } ?: kotlin.run {
                            // A null resource passes null sizes, so addTagViews uses the root
                            // view's measured size.
                            addTagViews(this@TagPhotoFragment, resource?.intrinsicWidth, resource?.intrinsicHeight  )
                        }
                        // The entry is recorded only after a successful load, keyed by the image
                        // URL.
                        photoViewCache[tagImage!!.image!!] = requireView().findViewById(R.id.photoView)

                        // Returning false lets Glide put the drawable into the PhotoView itself.
                        return false
                    }
                })
                .into(requireView().findViewById(R.id.photoView))
        }

        // A long press opens the save dialog. Save is handled by PhotoSaveClickListener with this
        // fragment and the dialog, and Cancel only dismisses it.
        requireView().findViewById<PhotoView>(R.id.photoView).setOnLongClickListener {
            val watermark =
                BitmapFactory.decodeResource(resources, R.drawable.fs_mark)

            val d_view = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_save_image, null)

            val pay_dialog = ChatUtils.createDialog(requireActivity(), d_view)
            pay_dialog.show()

            val tv_save = d_view.findViewById<TextView>(R.id.tv_image_save)
            val tv_cancel = d_view.findViewById<TextView>(R.id.tv_image_cancel)

            tv_save.setOnClickListener(PhotoSaveClickListener(this, pay_dialog))
            tv_cancel.setOnClickListener(DialogDismissClickListener(pay_dialog))

            true
        }

        // A tap hands this fragment to FragmentCloseClickListener.
        requireView().findViewById<PhotoView>(R.id.photoView).setOnClickListener(
            FragmentCloseClickListener(this)
        )
    }

    /**
     * This runs after onCreateView, so the requireView() calls in loadPhoto find the inflated
     * layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val tagImage = arguments?.getSerializable("tagImage") as TagImage
        this.tagImage = tagImage

        when (tagImage) {
            null -> return
            else -> {
                // Zoom is disabled only when the anchor list exists and is non-empty. A null or
                // empty list leaves the picture zoomable.
                if (tagImage.anchor != null && this.tagImage?.anchor?.size != 0) {
                    loadPhoto(false)
                    return
                }
                loadPhoto(true)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment manager adds the view to the container.
        return inflater.inflate(R.layout.fragment_tag_photo, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops this picture's entry so the shared map no longer holds the destroyed view.
        photoViewCache.remove(tagImage!!.image)
    }

}
