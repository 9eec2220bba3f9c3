/*
 * Supplies one pager page per tag: position 1 gets a group page (status 1), and every other
 * position gets an account page (status 0).
 */
package cn.com.sf.account.usersetting.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import cn.com.sf.account.usersetting.UserSettingFragment

class UserSettingListFragmentAdapter(fm: FragmentManager, val tags: Array<String>) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return tags.size
    }

    override fun getItem(position: Int): Fragment {
        var fragment: UserSettingFragment
        when (position) {
            0 -> {
                fragment = UserSettingFragment.newInstance(0)
            }
            1 -> {
                fragment = UserSettingFragment.newInstance(1)
            }
            else -> {
                fragment = UserSettingFragment.newInstance(0)
            }
        }
        return fragment
    }

}
