package recycler.adapter.model

/** The list of items a MultiTypeAdapter shows, typed by its element (MultiType's Items). */
class MultiTypeRegistry<T> : ArrayList<T>()
