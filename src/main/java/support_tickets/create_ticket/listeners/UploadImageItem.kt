/*
 * State of one upload tile: an optional image Uri and a selected flag.
 */
package support_tickets.create_ticket.listeners

import android.net.Uri

class UploadImageItem(
    var imageUri: Uri? = null,
    var selected: Boolean = false
)
