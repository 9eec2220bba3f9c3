/*
 * Feeds a fixed list of fragments, supplied by the caller, to a ViewPager: the page count is the
 * list size, and page N is the Nth fragment, which this adapter never creates itself.
 */
package cn.com.sf.product.common.adapter

import androidx.annotation.NonNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CategoryFragmentAdapter(@NonNull fm: FragmentManager,val fragments:List<Fragment>):
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
