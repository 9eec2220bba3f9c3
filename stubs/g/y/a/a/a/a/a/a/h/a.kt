/* Stand-in for the Ingenico Connect client SDK (see g.y.a.a.a.a.a.a.k.a): StringFormatter. */
package g.y.a.a.a.a.a.a.h

class a {
    /** Lays value into mask: "{{" and "}}" are dropped, each other mask character inside them takes the next value character. */
    fun b(mask: String, value: String): String {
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
