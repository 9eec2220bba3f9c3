/*
 * Holds one review's fields as a serializable value; every property is readable anywhere but
 * settable only inside the class, and a lateinit string throws if read before assignment.
 */
package app.review.data.model

import java.io.Serializable

class ReviewBean : Serializable {
    lateinit var rid: String
        private set
    // 星级
    var rating: Int = 0
        private set
    // 喜欢
    var upvote: Int = 0
        private set
    // 有帮助人数
    var r_like: Int = 0
        private set
    lateinit var name: String
        private set
    lateinit var time: String
        private set
    lateinit var content: String
        private set
    lateinit var products_id: String
        private set
}
