/*
 * Another list row type with no fields of its own.
 */
package search.model

import recycler.adapter.model.ItemModel

class ProductPlaceholder : ItemModel
