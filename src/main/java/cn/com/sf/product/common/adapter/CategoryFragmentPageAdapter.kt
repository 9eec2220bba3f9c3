/*
 * Builds the category pager's pages from top-category data. An empty id list gives a HotFragment,
 * and any other list gives a CategoryListFragment that receives the ids. FragmentPagerAdapter only
 * calls getItem when it finds no fragment under its tag in the FragmentManager, so clear()
 * removing those fragments makes the next pass rebuild them from dataList.
 */
package cn.com.sf.product.common.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentTransaction
import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.home.ui.fragment.CategoryListFragment
import cn.com.sf.product.hot.ui.fragment.HotFragment

class CategoryFragmentPageAdapter(
    private val fm: FragmentManager,
    val dataList: List<CategoryHomeBean.TopCategory>
) : FragmentPagerAdapter(fm) {

    /**
     * Created on the first clear() call and kept in this field afterwards.
     */
    private var ft: FragmentTransaction? = null

    /**
     * Removes every HotFragment and CategoryListFragment that the manager currently holds, and
     * leaves any other fragments alone.
     */
    fun clear() {
        if (ft == null) {
            ft = fm.beginTransaction()
        }
        ft?.let {
            fm.fragments.forEach { f ->
                when (f) {
                    is HotFragment -> {
                        it.remove(f)
                    }
                    is CategoryListFragment -> {
                        it.remove(f)
                    }
                }
            }
            // Commits at once instead of queueing, so the removals are finished before the pager
            // asks for items again, and it does not throw when state has already been saved.
            it.commitNowAllowingStateLoss()
        }
    }

    override fun getCount(): Int = dataList.size

    override fun getItem(position: Int): Fragment {
        val cate = dataList[position]
        return if (cate.id.isEmpty()) {
            HotFragment()
        } else {
            CategoryListFragment().apply {
                val bundle = Bundle()
                // Bundle only accepts an ArrayList, so the id list is passed as one under the key
                // CATEGORY_ID.
                bundle.putIntegerArrayList("CATEGORY_ID", cate.id as ArrayList<Int>)
                arguments = bundle
            }
        }
    }

    /**
     * Not calling super skips the detach that FragmentPagerAdapter would do, so off-screen pages
     * stay attached with their views.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // 页面不销毁，保留已创建的 Fragment
    }
}
