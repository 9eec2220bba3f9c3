package search.model

import recycler.adapter.model.ItemModel

/**
 * A plain keyword row: only the name is shown, and it may be null.
 */
class SearchResultPlaceholder(val name: String? = null) : ItemModel
