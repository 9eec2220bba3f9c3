/*
 * Handles taps on the tag strip of InsightFragment and keeps its tag lists, selection flags and
 * filter in step. Tapping the last visible tag opens the right drawer of the first attached
 * HomeFragment and fills it with every tag, each wired to a handler. Any other tap marks the
 * matching tag in allTags and filters by it. The drawer handler rewrites visibleTags to the chosen
 * tag plus a "more" entry, or calls selectTag for the first three tags, then closes the drawer and
 * filters. Both paths read and change the fragment's visibleTags, allTags, tagAdapter and ideas
 * directly.
 */
package app.article.tag

import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.CommonUtils
import cn.com.sf.home.HomeFragment
import cn.com.sf.home.InsightFragment
import cn.com.sf.home.R
import cn.com.sf.home.adapter.SelectListAdapter
import cn.com.sf.home.adapter.TagListAdapter
import cn.com.sf.home.data.bean.IdeasBean
import kotlin.math.max

//tag的点击监听器
class TagItemClickListener(
    private val fragment: InsightFragment,
    private val layoutManager: LinearLayoutManager
) :
    TagListAdapter.TagActionListener {
    /**
     * Closing any tag resets the selection to index 0, whatever value v holds.
     */
    override fun onTagClose(v: Int) {
        fragment.selectTag(0)
    }

    override fun onItemClick(item: Int) {
        // The last visible entry acts as the "more" button; for a single visible tag, index 0
        // takes this branch.
        if (item == fragment.visibleTags.size - 1) {
            val recyclerViewTag = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerTag)
            recyclerViewTag.scrollToPosition(item)
            layoutManager.scrollToPositionWithOffset(item, 0)

            // The drawer lives in a HomeFragment found among the activity's fragments; if none is
            // attached, no drawer opens, but the filter below still runs.
            val targetFragment = fragment.requireActivity().supportFragmentManager.fragments.firstOrNull {
                it != null && it.isAdded && it is HomeFragment
            } as? HomeFragment
            if (targetFragment != null) {
                val tagLists = fragment.selectedTag
                val tags = fragment.allTags

                // Hides BottomRela and scrollView and shows rightView inside the right layout, so
                // the drawer shows the tag list titled with the selected tag's name, or no text
                // when selectedTag is null.
                targetFragment.requireView().findViewById<View>(R.id.rightLayout).findViewById<LinearLayout>(R.id.BottomRela).visibility =
                    View.GONE
                targetFragment.requireView().findViewById<View>(R.id.rightLayout).findViewById<ScrollView>(R.id.scrollView).visibility =
                    View.GONE
                targetFragment.requireView().findViewById<View>(R.id.rightLayout).findViewById<LinearLayout>(R.id.rightView).visibility =
                    View.VISIBLE
                targetFragment.requireView().findViewById<View>(R.id.rightLayout).findViewById<TextView>(R.id.tv_title).text =
                    tagLists?.tag_name

                val layoutManager = LinearLayoutManager(targetFragment.requireContext())
                val view = targetFragment.requireView()
                view.findViewById<View>(R.id.rightLayout).findViewById<RecyclerView>(R.id.tagRecycler).layoutManager =
                    layoutManager
                val otherTagListAdapter = SelectListAdapter(targetFragment.requireActivity(), tags)
                // Drawer rows map one to one to allTags, since the adapter receives that list, so
                // position indexes allTags.
                otherTagListAdapter.listener = object : SelectListAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        if (!CommonUtils.isRepeatedCall()) {
                            return
                        }
                        // Tags from the fourth onward are not in the short strip, so visibleTags
                        // is rebuilt as that tag followed by a "more" entry with id -1, and a
                        // close button is shown.
                        if (position >= 3) {
                            for (i in fragment.allTags.indices) {
                                // The id check holds at least at i == position, so the rebuild
                                // runs once per tag sharing that id and each pass clears and
                                // refills visibleTags.
                                if (fragment.allTags.get(i).id == fragment.allTags.get(position).id) {
                                    fragment.visibleTags.clear()
                                    fragment.tagAdapter!!.notifyDataSetChanged()

                                    // Marks the entry at the same position in ideas.tagList as
                                    // selected, which needs that list to be as long as allTags.
                                    fragment.ideas!!.tagList!![position].isSelected = true

                                    fragment.visibleTags.add(fragment.ideas!!.tagList!![position])
                                    fragment.visibleTags.add(
                                        IdeasBean.TagListBean(
                                            -1,
                                            fragment.getString(R.string.InsightMore)
                                        )
                                    )
                                    fragment.tagAdapter!!.showClose = true
                                    fragment.tagAdapter!!.notifyDataSetChanged()
                                }
                            }

                        }

                        // index is min(3, allTags.size): with 5 tags it is 3, so positions 0 to 2
                        // go through selectTag.
                        val index = if (fragment.allTags.size > 3) 3 else fragment.allTags.size
                        if (position < index) {
                            fragment.selectTag(position)
                        }
                        // Closes the drawer, scrolls the strip back to the start, then positions
                        // the outer layout manager at the chosen row.
                        targetFragment.requireView().findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawers()
                        val recyclerViewTag = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerTag)
                        recyclerViewTag.scrollToPosition(0)
                        this@TagItemClickListener.layoutManager.scrollToPositionWithOffset(position, 0)

                        // Every drawer pick ends by filtering on the chosen tag's id from allTags.
                        fragment.applyTagFilter(fragment.allTags.get(position).id)
                    }
                }
                view.findViewById<View>(R.id.rightLayout).findViewById<RecyclerView>(R.id.tagRecycler).adapter =
                    otherTagListAdapter

                //扩大左侧拖拽的边缘触发范围
                val activity = targetFragment.requireActivity()
                val drawerLayout = targetFragment.requireView().findViewById<DrawerLayout>(R.id.drawerLayout)
                try {
                    // Uses reflection to raise the left dragger's private mEdgeSize to at least
                    // 80% of screen width; on a 1080 px screen it becomes 864 unless already
                    // larger.
                    val field = drawerLayout.javaClass.getDeclaredField("mLeftDragger")
                    field.isAccessible = true
                    val helper = field[drawerLayout] as ViewDragHelper
                    val f = helper.javaClass.getDeclaredField("mEdgeSize")
                    f.isAccessible = true
                    val edgeSize = f.getInt(helper)
                    val displayMetrics = DisplayMetrics()
                    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                    // Any reflection failure is swallowed, so the drawer still opens with its
                    // default edge size.
                    f.setInt(helper, max(edgeSize, (displayMetrics.widthPixels * 0.8f).toInt()))
                } catch (e: Exception) {
                }

                //打开右侧抽屉
                targetFragment.requireView().findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.END)
            }
        } else if (item == 0) {
            val recyclerViewTag = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerTag)
            recyclerViewTag.scrollToPosition(item)
            // For the first tag, the second argument is a pixel offset equal to visibleTags.size -
            // 1.
            layoutManager.scrollToPositionWithOffset(item, fragment.visibleTags.size - 1)
        }

        // Except for the "more" entry, every tag in allTags is deselected, then each one whose id
        // equals the tapped tag's id is marked selected.
        if (item != fragment.visibleTags.size - 1) {

            for (i in fragment.allTags.indices) {
                //之前选中的默认取消
                fragment.allTags.get(i).isSelected = false

                //选中条件
                if (fragment.allTags.get(i).id == fragment.visibleTags.get(item).id) {
                    fragment.allTags.get(i).isSelected = true
                }
            }
        }

        // Runs for every tap, including the "more" entry, filtering by that visible entry's id.
        fragment.applyTagFilter(fragment.visibleTags.get(item).id)
    }
}
