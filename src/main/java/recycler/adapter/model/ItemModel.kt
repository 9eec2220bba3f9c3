package recycler.adapter.model

import me.drakeet.multitype.Item

/** An item that a MultiTypeAdapter shows (MultiType's Item, under the name the app's models use). */
interface ItemModel : Item
