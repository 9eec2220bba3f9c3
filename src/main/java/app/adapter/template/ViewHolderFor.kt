/*
 * Runtime-visible class annotation naming the ViewHolder class for an item.
 */
package app.adapter.template

import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ViewHolderFor(val value: KClass<*>)
