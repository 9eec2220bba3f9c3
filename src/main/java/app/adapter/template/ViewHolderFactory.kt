/*
 * Builds RecyclerView view holders by reflection from the items that getItem returns. getViewType
 * stores the item at a position as currentRenderer and returns its viewTypeOf, or -1.
 * createViewHolder then works from that stored item. It finds the ViewHolder class named by
 * ViewHolderFor, picks a constructor through ViewHolderConstructors, and instantiates it. Calls
 * must come in order, getViewType and then createViewHolder for the same item; without an earlier
 * non-null item, currentRenderer!! throws NullPointerException.
 */
package app.adapter.template

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.extensions.viewTypeOf
import java.lang.reflect.Constructor

class ViewHolderFactory<VH : RecyclerView.ViewHolder>(private val getItem: (Int) -> Any?) {

    /**
     * Last item seen by getViewType; it links that call to the following createViewHolder.
     */
    private var currentRenderer: Any? = null

    fun getViewType(position: Int): Int {
        currentRenderer = getItem(position)
        currentRenderer?.apply {
            // ViewHolderFor is not marked inherited, so only an annotation on the item's own class
            // counts here, and a subclass of an annotated class gets -1.
            return if (this::class.java.isAnnotationPresent(ViewHolderFor::class.java)) {
                @Suppress("UNCHECKED_CAST")
                viewTypeOf(this)
            } else
                -1
        }

        return -1
    }

    fun createViewHolder(parent: ViewGroup, viewType: Int): VH {
        // -1 marks a null item or an unannotated one, and it is rejected before any reflection.
        if (viewType == -1) {
            throw IllegalArgumentException("CreateViewHolder failed : viewType $viewType is invalid viewType by renderer${if (viewType == viewTypeOf(currentRenderer!!)) currentRenderer else null}")
        }

        // A holder is built only if viewType equals that of the last item read; otherwise the null
        // falls through to the exception.
        return (if (viewType == viewTypeOf(currentRenderer!!)) getViewHolderInstance(
            parent.context,
            parent,
            parent.context.viewHolderConstructor()
        ) else null)
            ?: throw IllegalArgumentException("CreateViewHolder failed : Can't initiate proper type ViewHolder by renderer $currentRenderer")
    }

    /**
     * Matches arguments to the parameter list. (Context, ViewGroup) receives context and
     * container, and (Context) receives context alone. Any other shape throws; the cast to VH is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getViewHolderInstance(context: Context, container: ViewGroup, constructor: Constructor<*>): VH {
        return constructor.parameterTypes.run {
            if (size == 2
                && Context::class.java.isAssignableFrom(get(0))
                && ViewGroup::class.java.isAssignableFrom(get(1))
            ) {
                constructor.newInstance(context, container)
            } else if (size == 1 && Context::class.java.isAssignableFrom(get(0))) {
                constructor.newInstance(context)
            } else {
                throw IllegalArgumentException(
                    "\$${constructor.declaringClass} neither has constructor(Context,ViewGroup) nor constructor(Context)"
                )
            }
        } as VH
    }

    /**
     * On a cache miss, walks the class and then its superclasses until a ViewHolderFor names a
     * RecyclerView.ViewHolder subclass. An annotation that names any other class is skipped, and
     * the walk goes on.
     */
    private fun Context.viewHolderConstructor(): Constructor<*> {
        val renderer = currentRenderer!!
        val type = renderer::class.java
        return ViewHolderConstructors.constructorCache.getOrElse(type) {
            var clazz: Class<*>? = type
            var viewHolderClazz: Class<*>? = null

            while (viewHolderClazz == null && clazz != null) {
                viewHolderClazz =
                    clazz.getAnnotation(ViewHolderFor::class.java)?.value?.java?.let {
                        if (RecyclerView.ViewHolder::class.java.isAssignableFrom(it)) {
                            return@let it
                        }
                        return@let null
                    }
                clazz = clazz.superclass
            }

            if (viewHolderClazz == null) {
                throw IllegalArgumentException("There is no corresponding type of ViewHolder : $type")
            }

            (try {
                // getConstructor finds only public constructors; (Context, ViewGroup) is tried
                // before (Context).
                viewHolderClazz.getConstructor(Context::class.java, ViewGroup::class.java)
            } catch (e: NoSuchMethodException) {
                null
            }
                ?: try {
                    viewHolderClazz.getConstructor(Context::class.java)
                } catch (e: NoSuchMethodException) {
                    null
                })?.also {
                // The cache key is the renderer class, not the ViewHolder class.
                ViewHolderConstructors.constructorCache[type] = it
            }
                ?: throw IllegalArgumentException("$viewHolderClazz neither has constructor(Context,ViewGroup) nor constructor(Context)")
        }
    }
}
