package cn.com.sf.account.borwinghistory.data.bean

/**
 * One time filter chip of the browsing history: its label and whether it is the chosen one.
 */
data class BrowsingFilterBean(var name: String, var isSelect: Boolean)
