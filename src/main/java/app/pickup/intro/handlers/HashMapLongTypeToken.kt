/*
 * Captures the generic type HashMap<String, Long> so Gson can deserialise JSON into that map type.
 */
package app.pickup.intro.handlers

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class HashMapLongTypeToken : TypeToken<HashMap<String, Long>>()
