/*
 * Runs when the media permission request reports granted permissions. It configures the fragment's
 * RecyclerView with the grid layout manager and loads the photos through queryAlbums. Photos whose
 * paths are already in selectedPaths are flagged. A new PhotoItemAdapter is then bound, and its
 * taps go to PhotoItemClickListener.
 */
package app.imagescene.selection

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.adapter.PhotoItemAdapter
import com.hc.commonbusiness.imagescene.bean.PhotoAibum
import com.hc.commonbusiness.imagescene.sceneupload.PhotoChoseFragment
import com.hjq.permissions.OnPermissionCallback

/**
 * 权限回调类
 */
class PermissionCallback(private val fragment: PhotoChoseFragment) : OnPermissionCallback {
    override fun onGranted(permissions: List<String?>, all: Boolean) {
        // requireView throws if the fragment has no view, so this must run while the view exists.
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerview)
            .setAnimation(null)
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerview)
            .setLayoutManager(fragment.gridLayoutManager)
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerview)
            .setHasFixedSize(true)

        // Replaces fragment.albums; PhotoItemClickListener later reads this same list by grid
        // position.
        fragment.albums = fragment.queryAlbums("")
        // Flagged photos make PhotoItemClickListener return early, so paths selected before cannot
        // be picked again.
        val sets: MutableList<PhotoAibum> = ArrayList()
        for (ti in fragment.albums) {
            if (fragment.selectedPaths.contains(ti.getPath())) {
                sets.add(ti)
            }
        }
        for (ti in sets) {
            ti.setHasSelected(true)
        }

        Log.e("ITEMLIST", "：" + fragment.albums)
        // Each grant builds a fresh adapter and listener, dropping any selection marks kept by the
        // previous adapter.
        fragment.photoAdapter = PhotoItemAdapter(
            fragment.requireView().findViewById(R.id.recyclerview),
            fragment.albums,
            R.layout.item_photo
        )
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerview)
            .setAdapter(fragment.photoAdapter)
        fragment.photoAdapter?.setOnItemClickListener(PhotoItemClickListener(fragment))
    }
}
