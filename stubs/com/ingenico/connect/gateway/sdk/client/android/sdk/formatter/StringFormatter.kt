/* Stand-in for the Ingenico Connect client SDK (see session.Session): the masks of saved accounts' labels. */
package com.ingenico.connect.gateway.sdk.client.android.sdk.formatter

class StringFormatter {
    /** Lays value into mask: "{{" and "}}" are dropped, each other mask character inside them takes the next value character. */
    fun applyMask(mask: String, value: String): String {
        val out = StringBuilder()
        var next = 0
        var inside = false
        var i = 0
        while (i < mask.length) {
            when {
                mask.startsWith("{{", i) -> { inside = true; i += 2; continue }
                mask.startsWith("}}", i) -> { inside = false; i += 2; continue }
                inside -> if (next < value.length) out.append(value[next++])
                else -> out.append(mask[i])
            }
            i++
        }
        return out.toString()
    }
}
