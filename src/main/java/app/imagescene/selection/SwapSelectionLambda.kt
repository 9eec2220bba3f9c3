/*
 * Implements a two-index callback that updates the fragment's curSelected list, selectedMap
 * records and adapter together, keeping all three aligned after a reorder.
 */
package app.imagescene.selection

import com.hc.commonbusiness.imagescene.sceneupload.ChoseSolutionPictureActivity
import java.util.Collections

/** Swaps two selected photos, exchanging their selection numbers and the positions kept in their records. */
internal class SwapSelectionLambda(
    private val activity: ChoseSolutionPictureActivity
) : (Int, Int) -> Unit {
    override fun invoke(src: Int, target: Int) {
        val f = activity.photoChoseFragment
        val dst = f.curSelected[target]
        // num1 keeps target's number before it is overwritten, e.g. src 1 and target 3 end as src
        // 3 and target 1.
        val num1 = dst.selectNum
        val src2 = f.curSelected[src]
        dst.selectNum = src2.selectNum
        f.selectedMap[f.curSelected[target].path]?.album?.selectNum = f.curSelected[src].selectNum
        // Each record gets the index its item will hold after Collections.swap at the end.
        f.selectedMap[f.curSelected[target].path]?.position = src
        f.curSelected[src].selectNum = num1
        f.selectedMap[f.curSelected[src].path]?.album?.selectNum = num1
        f.selectedMap[f.curSelected[src].path]?.position = target
        // Runs before the list swap, while both indices still point at the original items.
        f.photoAdapter?.notifyItemChanged(f.curSelected[src].curPosition, 1)
        f.photoAdapter?.notifyItemChanged(f.curSelected[target].curPosition, 1)
        Collections.swap(f.curSelected, src, target)
    }
}
