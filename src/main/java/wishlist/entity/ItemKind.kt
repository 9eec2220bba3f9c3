package wishlist.entity

/**
 * @description 动态item类型
 */
sealed class ItemKind {
    //加载
    class LoadingKind : ItemKind()

    //空状态
    class EmptyKind : ItemKind()

    //错误
    class ErrorKind : ItemKind()

    //头
    class HeaderKind : ItemKind()
}
