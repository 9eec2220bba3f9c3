/*
 * List row holding description text, nullable although the constructor takes non-null.
 */
package search.model

import recycler.adapter.model.ItemModel

class SearchDescription(des: String) : ItemModel {
    var description: String? = des
}
