package com.hc.commonbusiness.imagescene.sceneupload

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.commonlib.base.BaseActivity

import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.bean.PhotoAibum
import com.hc.commonbusiness.imagescene.scene.ChoosePhotoDeleteAdapter
import com.hc.commonbusiness.imagescene.scene.EditPhotoTagActivity

import app.imagescene.selection.CameraClickListener
import app.imagescene.selection.PhotoTagClickListener
import app.imagescene.selection.RemoveSelectedCallback
import app.imagescene.selection.ResetSelectionCallback

/**
 * Chooses the photos of a review (five at most, with those already chosen, the "hasSelected"
 * extra): the album grid (PhotoChoseFragment) above, the chosen photos in a strip below, in the
 * order they are numbered. Next opens EditPhotoTagActivity with them; that screen closes this one
 * once the photos are tagged. The camera is a device this host does not have: its tab shows the
 * album too.
 */
class ChoseSolutionPictureActivity : BaseActivity(R.layout.activity_chose_solution_picture) {
    companion object {
        /** The open chooser, which the tagging screen closes when it is done. */
        @JvmStatic
        var choseApp: Activity? = null
    }

    val photoChoseFragment = PhotoChoseFragment()
    val imageList = ArrayList<PhotoAibum>()
    val selectList: List<Any?>
        get() = imageList
    lateinit var adapter: ChoosePhotoDeleteAdapter
    val vibrator: Vibrator by lazy { getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    private var hasSelected = ArrayList<PhotoAibum>()

    fun getVibratePattern(): LongArray = longArrayOf(0, 50)

    fun vibrationPattern(): LongArray = getVibratePattern()

    fun getSelectedPhotos(): ArrayList<PhotoAibum> = hasSelected

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        choseApp = this
    }

    override fun initViews() {
        @Suppress("UNCHECKED_CAST")
        hasSelected = (intent?.getSerializableExtra("hasSelected") as? ArrayList<PhotoAibum>) ?: ArrayList()
        adapter = ChoosePhotoDeleteAdapter(this, imageList)
        adapter.deleteCallback = RemoveSelectedCallback(this)
        adapter.clearCallback = ResetSelectionCallback(this)
        findViewById<RecyclerView>(R.id.rv_selected).layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_selected).adapter = adapter
        findViewById<TextView>(R.id.tv_photo).setOnClickListener(PhotoTagClickListener(this))
        findViewById<TextView>(R.id.tv_camera).setOnClickListener(CameraClickListener(this))
        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            if (imageList.isNotEmpty()) {
                val chosen = ArrayList<PhotoAibum>(hasSelected)
                chosen.addAll(imageList)
                startActivity(Intent(this, EditPhotoTagActivity::class.java).putExtra("list", chosen))
            }
        }
        showFragment("TAG_PHOTO")
        refreshView()
    }

    override fun initData() {
    }

    fun showFragment(tag: String) {
        if (supportFragmentManager.findFragmentByTag("TAG_PHOTO") == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_content, photoChoseFragment, "TAG_PHOTO")
                .commitNow()
        }
        findViewById<TextView>(R.id.tv_photo).isSelected = tag == "TAG_PHOTO"
        findViewById<TextView>(R.id.tv_camera).isSelected = tag == "TAG_CAMERA"
    }

    /** The album grid's choice, shown in the strip. */
    fun showSelectedAlbums(selected: ArrayList<PhotoAibum>) {
        updateSelectedPhotos(selected)
    }

    fun updateSelectedPhotos(selected: ArrayList<PhotoAibum>) {
        imageList.clear()
        imageList.addAll(selected)
        adapter.notifyDataSetChanged()
        refreshView()
    }

    /** "n/5": the photos chosen, with those the review already has. */
    fun selectText(): String = "${hasSelected.size + imageList.size}/5"

    fun refreshView() {
        findViewById<TextView>(R.id.tv_select).text = selectText()
        findViewById<View>(R.id.rv_selected).visibility = if (imageList.isEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_next).isEnabled = imageList.isNotEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (choseApp === this) {
            choseApp = null
        }
    }
}
