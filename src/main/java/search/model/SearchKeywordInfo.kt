/*
 * List row pairing a keyword and type string with its info bean.
 */
package search.model

import cn.com.sf.search.data.resbean.SearchResultBean
import recycler.adapter.model.ItemModel

class SearchKeywordInfo(
    val type: String,
    val infoBean: SearchResultBean.InfoBean,
    val keyword: String
) : ItemModel
