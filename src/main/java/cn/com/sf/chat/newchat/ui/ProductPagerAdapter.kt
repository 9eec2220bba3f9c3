/*
 * Supplies ViewPager2 pages from the owning dialog's fragments list, reporting zero pages until
 * that list is set.
 */
package cn.com.sf.chat.newchat.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProductPagerAdapter(val fragment: ChatSendProductDialogFragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment = fragment.fragments!![position].second

    override fun getItemCount() = fragment.fragments?.size ?: 0
}
