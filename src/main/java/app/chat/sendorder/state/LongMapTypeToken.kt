/*
 * Gson type token for a HashMap from String keys to Long values.
 */
package app.chat.sendorder.state

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class LongMapTypeToken : TypeToken<HashMap<String, Long>>()
