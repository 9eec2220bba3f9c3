package app.payment.request.form

import app.list.adapter.ItemModel

/**
 * Holds no state, so any instance is interchangeable with another.
 */
class EmptyAlfaState : ItemModel
