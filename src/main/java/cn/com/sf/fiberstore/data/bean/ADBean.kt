package cn.com.sf.fiberstore.data.bean

/**
 * The splash advertisement (home/advertisement): the advertised product and its image in each
 * height the server has.
 */
data class ADBean(val advertisement: Advertisement?) {
    data class Advertisement(val products_id: Int?, val image: List<Image>?)

    data class Image(val height: Int, val link: String?)
}
