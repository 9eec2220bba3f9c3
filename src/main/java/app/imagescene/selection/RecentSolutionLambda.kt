/*
 * Builds the callback run when a bucket is chosen: it relabels the header and reloads albums for
 * that bucket. It then copies selection number and position from selectedMap records onto matching
 * reloaded albums, so earlier picks stay marked, and refreshes the adapter.
 */
package app.imagescene.selection

import android.widget.TextView
import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.bean.PhotoAibum
import com.hc.commonbusiness.imagescene.sceneupload.PhotoChoseFragment

internal fun recentSolutionLambda(fragment: PhotoChoseFragment): (String) -> Unit {
    return { solution ->
        fragment.view?.findViewById<TextView>(R.id.tv_solution_recent)?.text = solution
        fragment.currentBucket = solution
        // Cleared first so albums holds only the new bucket's results.
        fragment.albums.clear()
        fragment.albums.addAll(fragment.queryAlbums(solution))
        val selectedAlbums = ArrayList<PhotoAibum>()
        for (album in fragment.albums) {
            if (fragment.selectedMap.containsKey(album.path)) {
                selectedAlbums.add(album)
            }
        }
        for (album in selectedAlbums) {
            val record = fragment.selectedMap[album.path] ?: continue
            album.selectNum = record.album.selectNum
            album.curPosition = record.album.curPosition
        }
        fragment.photoAdapter?.notifyDataSetChanged()
    }
}
