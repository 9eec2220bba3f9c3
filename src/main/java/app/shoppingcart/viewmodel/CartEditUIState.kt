package app.shoppingcart.viewmodel

/**
 * An UI state used to pass data from ViewModel to View, immutable.
 */
data class CartEditUiState(
        val editMode: Int = 0, // 0: 正常购买模式; 1: 编辑模式
        val numOfSelected: Int = 0, // 已经选择商品的件数
        val allSelected: Boolean = false // 是否所有的商品已经被勾选了
)
