/*
 * Exposes the platform's path separator to Java as a static field.
 */
package support.utils.core.helper

import java.io.File

object PathConstants {
    @JvmField
    val FILE_SEPARATOR: String = File.separator
}
