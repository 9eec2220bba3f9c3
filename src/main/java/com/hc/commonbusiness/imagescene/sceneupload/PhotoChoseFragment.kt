/*
 * Lets the user pick images from the device's MediaStore, browsing one bucket at a time, with up
 * to five photos in total counting those already chosen. queryAlbums returns one PhotoAibum per
 * image row rather than one per bucket. The loader dialog's selection reloads albums and restores
 * the numbers of photos already picked. curSelected holds the pick order, and selectedMap maps
 * each picked path to its index in that list. onActivityCreated reads the earlier selection from
 * the hosting ChoseSolutionPictureActivity, and removeSelected keeps curSelected, selectedMap and
 * the grid numbers in step after a removal.
 */
package com.hc.commonbusiness.imagescene.sceneupload

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.util.ArrayMap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import cn.com.sf.commonlib.base.BaseFragment

import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.adapter.PhotoItemAdapter
import com.hc.commonbusiness.imagescene.bean.PhotoAibum
import com.hc.commonbusiness.imagescene.bean.PhotoItem

import app.common.util.CommonUtils
import app.ui.ShapeDrawableFactory

import base.model.ChatUtils

import app.imagescene.selection.AlbumPickerDialog
import app.imagescene.selection.PermissionRequestTask

class PhotoChoseFragment : BaseFragment(R.layout.fragment_photo_chose) {

    companion object {
        /**
         * Default position given to an IPhotoAibum.
         */
        const val INITIAL_INDEX = 0
    }
    var photoAdapter: PhotoItemAdapter? = null
    lateinit var gridLayoutManager: GridLayoutManager

    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes.
     */
    val maxFileSize = 1024 * 1024 * 5  //最大上传文件
    private var selectedAlbums: ArrayList<PhotoAibum> = arrayListOf()
    var selectedPaths: ArrayList<String> = arrayListOf()
    /**
     * Recomputed in onActivityCreated as 5 minus the photos already selected, e.g. 2 selected
     * leaves 3.
     */
    var remainingNum = 5;
    var albums: ArrayList<PhotoAibum> = arrayListOf()
    /**
     * Created on the first tap of tv_solution_recent. onSelected passes the choice as a bucket
     * name, where blank means all images, then writes the 1-based pick order into albums at each
     * selected photo's curPosition.
     */
    public val loader: AlbumPickerDialog by lazy {
        AlbumPickerDialog(requireActivity()).apply { onSelected = {
            albums.clear()
            albums.addAll(queryAlbums("$it"))
            photoAdapter?.setDatas(albums as Collection<Any?>)
            selectedAlbums.forEach { select: PhotoAibum ->
                if (curSelected.contains(select)) {
                    // The first photo picked gets number 1.
                    val index = curSelected.indexOf(select)
                    albums[select.curPosition].selectNum = index + 1
                }
                photoAdapter?.notifyItemChanged(select.curPosition, 1)
            }
        } }
    }
    /**
     * Renamed on the JVM because the property's getter would clash with the explicit
     * getExitDialog() below.
     */
    @get:JvmName("exitDialogValue")
    private val exitDialog: Dialog by lazy {
        val view: View = LayoutInflater.from(activity).inflate(R.layout.dialog_exit_photo, null)
        val btn1 = ShapeDrawableFactory.ShapeConfig()
        btn1.cornerRadius = CommonUtils.dpToPxFloat(5f);

        btn1.color = Color.WHITE
        val shapaDrawable = btn1.build()
        view.background = shapaDrawable.createDrawable()

        view.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            exitDialog.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_exit)?.setOnClickListener {
            requireActivity().finish()
        }
        ChatUtils.createDialog(requireActivity(), view)
    }


    fun getExitDialog(): Dialog = exitDialog

    var curSelected: ArrayList<PhotoAibum> = arrayListOf()
    /**
     * Rebuilt from curSelected in removeSelected, so each stored position equals the photo's index
     * in curSelected.
     */
    var selectedMap = ArrayMap<String, IPhotoAibum>()
    /**
     * removeSelected only touches albums when this is "all" or matches a photo's bucket name,
     * because albums holds only the current bucket.
     */
    var currentBucket = "all"
    private val projection = arrayOf(
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.SIZE
    )

    /**
     * With a blank argument, all images with size > 0 are returned; otherwise only those whose
     * BUCKET_DISPLAY_NAME equals it. Results are ordered by _ID descending, and cursor indexes 1
     * to 5 follow the projection order.
     */
    fun queryAlbums(albums: String?): ArrayList<PhotoAibum> {
        val cursor = requireActivity().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            if (albums.isNullOrBlank()) MediaStore.Images.Media.SIZE + ">0"
            else " " + MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ? AND " + MediaStore.Images.Media.SIZE + ">0",
            if (albums.isNullOrBlank()) arrayOf()
            else arrayOf("$albums"),
            MediaStore.Images.Media._ID + " DESC"
        )
        val albums_dir = mutableListOf<PhotoAibum>()
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val path = cursor.getString(1)
                val id = cursor.getString(2)
                val bId = cursor.getString(3)
                val bName = cursor.getString(4)
                val photoSize = cursor.getInt(5)
                val photoAibum = PhotoAibum();
                photoAibum.setdId(bId)
                photoAibum.name = bName;
                photoAibum.bitmap = id.toInt();
                photoAibum.bitList.add(PhotoItem(id.toInt(), path));
                photoAibum.path = path;
                photoAibum.selectNum = 0
                photoAibum.photoSize = photoSize;
                albums_dir.add(photoAibum);
            }
            cursor.close()
        }
        Log.e("PHOTO", "dir:" + albums_dir.size)
        // mutableListOf creates an ArrayList on the JVM, so the cast succeeds.
        return albums_dir as ArrayList<PhotoAibum>
    }


    override fun initViews(view: View) {
        // Posting defers the permission request until the view has been attached.
        view.post(PermissionRequestTask(this))
    }

    override fun initData() {

    }


    override fun initListeners() {

    }



    /**
     * Does nothing unless the photo's path is in selectedMap. Example: with A, B and C numbered 1,
     * 2, 3, removing B leaves A as 1 and C as 2.
     */
    fun removeSelected(i: Int, photoAibum: PhotoAibum) {
        if (selectedMap.containsKey(photoAibum.path)) {
            //这说明这张图片被选中了
            selectedMap[photoAibum.path]?.position?.let { curSelected.removeAt(it) }
            photoAibum.selectNum = 0
            photoAdapter?.notifyItemChanged(i, 1)

            (activity as ChoseSolutionPictureActivity).updateSelectedPhotos(curSelected);
            // Cleared and rebuilt because the positions shift after the removal.
            selectedMap.clear()

            //重新编号剩余的已选图片
            curSelected.forEachIndexed { index, photoAibum ->
                selectedMap[photoAibum.path] = IPhotoAibum(index, photoAibum);
                curSelected[index].selectNum = index + 1
                // curPosition indexes albums, so it is only valid when the photo's bucket is the
                // one currently shown.
                if (currentBucket?.equals("all") == true || currentBucket.equals(curSelected[index].name)) {
                    val aibum: PhotoAibum? = albums[curSelected[index].curPosition]
                    aibum?.selectNum = index + 1;
                    photoAdapter?.notifyItemChanged(curSelected[index].curPosition, 1)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_photo_chose, container, false)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState);
        // The host activity must be a ChoseSolutionPictureActivity; otherwise this cast throws.
        selectedAlbums = (activity as ChoseSolutionPictureActivity).getSelectedPhotos();
        selectedAlbums?.forEach {
            selectedPaths.add(it.path);
        }
        remainingNum = 5 - selectedAlbums.size;
        // Three columns per grid row.
        gridLayoutManager = GridLayoutManager(activity, 3);
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            requireActivity().finish();
        }
        requireView().findViewById<TextView>(R.id.tv_solution_recent).setOnClickListener {
            loader.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Pairs a picked album with its index in curSelected.
     */
    data class IPhotoAibum(var position: Int = INITIAL_INDEX, var album: PhotoAibum) {
        override fun toString(): String {
            return "IPhotoAibum(i=$position, photoAibum=$album)"
        }
    }
}
