/*
 * A stateless item model whose instances carry no data, only their type.
 */
package app.payment.request.form

import recycler.adapter.model.ItemModel

class EmptyAlfaState : ItemModel
