package cn.com.sf.commonlib.widget

/**
 * The about-us page's pagers sit inside a scrolling page: the pager that takes the height of its
 * tallest page there is [WrapContentHeightViewPager].
 */
typealias MyScrollViewPager = WrapContentHeightViewPager
