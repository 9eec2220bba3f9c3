/*
 * Serves pager pages straight from the given fragment list. The page count is the list's size, and
 * each position maps to the fragment at that index.
 */
package cn.com.sf.product.wishlist.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

open class FragmentChangeTitlePagerAdapter(fm: FragmentManager, val fragments: ArrayList<Fragment>, var titles: Array<String?>) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }


}
