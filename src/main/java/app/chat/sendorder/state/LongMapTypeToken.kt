package app.chat.sendorder.state

import g.t.b.y.a
import java.util.HashMap

/**
 * The subclass records HashMap<String, Long> as a generic superclass argument, which stays
 * readable at runtime.
 */
class LongMapTypeToken : a<HashMap<String, Long>>()
