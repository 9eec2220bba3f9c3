/*
 * Subclasses BaseApplication without adding or overriding any members.
 */
package cn.com.sf.search

import cn.com.sf.commonlib.base.BaseApplication

class SearchApp: BaseApplication() {

}
