/*
 * Full-screen dialog listing the device's image albums. onCreate sizes the window, queries
 * MediaStore for image files larger than zero bytes, and folds the rows into one PhotoAibum per
 * bucket id. The result is bound to a PhotoDirAdapter. A row tap goes through
 * AlbumItemClickListener to onSelected, and a tap on the title dismisses the dialog. Below Android
 * Q the query groups rows per bucket and reads a count column; from Q on, each row is one image
 * and the code counts them itself.
 */
package app.imagescene.selection

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter
import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.adapter.PhotoDirAdapter
import com.hc.commonbusiness.imagescene.bean.PhotoAibum
import com.hc.commonbusiness.imagescene.bean.PhotoItem

/**
 * 相册选择对话框
 */
class AlbumPickerDialog(context: Context) : Dialog(context, R.style.FullScreenDialog) {
    /**
     * Albums shown in the list; replaced in onCreate and indexed by position in
     * AlbumItemClickListener.
     */
    var list = ArrayList<PhotoAibum>()
    /**
     * Used only below Q together with selectionWithGroup, since the COUNT(*) column at index 5
     * only makes sense with the GROUP BY.
     */
    val albumProjection = arrayOf(
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns._ID,
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
        "COUNT(*) AS count"
    )
    /**
     * Same columns in the same order without the count; the cursor reads below depend on indexes 1
     * to 4 holding path, id, bucket id and name.
     */
    val photoProjection = arrayOf(
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns._ID,
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
    )
    /**
     * The unbalanced ")" and "(" close the parentheses that wrap the selection and reopen them
     * around bucket_id, so a GROUP BY follows the where clause.
     */
    val selectionWithGroup = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" +
            " AND " + MediaStore.MediaColumns.SIZE + ">0" +
            ") GROUP BY (bucket_id"
    val selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" +
            " AND " + MediaStore.MediaColumns.SIZE + ">0"
    /**
     * Defaults to a no-op object, so an album tap before a caller assigns a callback does nothing
     * instead of failing.
     */
    var onSelected: (String) -> Unit = NoOpCallback

    companion object {
        object NoOpCallback : (String) -> Unit {
            override fun invoke(albumName: String) {}
        }
    }

    /**
     * True from API level 29, which selects the ungrouped query and counting per row.
     */
    val isAndroidQ: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_album_select)
        val dialogWindow = window

        // The window can be null, in which case it keeps its default size; otherwise it is
        // stretched to the display's pixel size and outside touches do not cancel it.
        dialogWindow?.let {
            val lp = it.attributes
            lp.width = it.context.resources.displayMetrics.widthPixels
            lp.height = it.context.resources.displayMetrics.heightPixels
            it.setAttributes(lp)
            setCanceledOnTouchOutside(false)
            it.setWindowAnimations(R.style.FullScreenDialog_Animation)
        }
        val list1 = ArrayList<PhotoAibum>()
        // Keyed by bucket id; the first row seen for a bucket creates its album, and later rows
        // only add to its count.
        val map1 = HashMap<String, PhotoAibum>()
        // Android Q 起不再分组查询，按相册在下方自行计数
        val cursor = context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            if (isAndroidQ) photoProjection else albumProjection,
            if (isAndroidQ) selection else selectionWithGroup,
            arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString() + ""),
            null
        )
        // A null cursor leaves the album list empty.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val path = cursor.getString(1)
                val id = cursor.getString(2)
                val bucketId = cursor.getString(3)
                val name = cursor.getString(4)
                // Example on Q: three images in bucket b1 give one album whose count goes "1" to
                // "3" across the three rows. Below Q, column 5 already holds the bucket's total.
                val count = if (isAndroidQ) "1" else cursor.getString(5)
                if (map1.containsKey(bucketId)) {
                    if (isAndroidQ) {
                        val album = map1.get(bucketId)
                        album?.let {
                            //增加计数
                            it.setCount((it.getCount().toInt() + 1).toString())
                        }
                    }
                } else {
                    // The first row of a bucket supplies the cover id, the path, and the single
                    // PhotoItem stored for the album.
                    val album = PhotoAibum()
                    album.setdId(bucketId)
                    album.setName(name)
                    album.setBitmap(id.toInt())
                    album.setCount(count)
                    album.getBitList().add(PhotoItem(id.toInt(), path))
                    album.setPath(path)
                    map1[bucketId] = album
                }
            }
            cursor.close()
        }
        // Iterates over a HashMap, so album order follows the map and not the cursor's row order.
        for (tem in map1.keys) {
            map1[tem]?.let { list1.add(it) }
        }
        // List is replaced before the adapter is built, so the adapter and AlbumItemClickListener
        // share the same instance.
        list = list1
        findViewById<RecyclerView>(R.id.recyclerview).setLayoutManager(LinearLayoutManager(context))
        val adapter: BaseRecyclerAdapter<PhotoAibum?> = PhotoDirAdapter(
            findViewById<RecyclerView>(R.id.recyclerview),
            list,
            R.layout.item_photo_ailbum
        )
        findViewById<RecyclerView>(R.id.recyclerview).setAdapter(adapter)
        adapter.setOnItemClickListener(AlbumItemClickListener(this))
        findViewById<TextView>(R.id.title).setOnClickListener(DialogDismissListener(this))
    }
}
