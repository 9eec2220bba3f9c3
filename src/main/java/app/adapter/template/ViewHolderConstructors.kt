/*
 * Process-wide map from renderer class to cached ViewHolder constructor.
 */
package app.adapter.template

import java.lang.reflect.Constructor

object ViewHolderConstructors {
    val constructorCache = mutableMapOf<Class<*>, Constructor<*>>()
}
