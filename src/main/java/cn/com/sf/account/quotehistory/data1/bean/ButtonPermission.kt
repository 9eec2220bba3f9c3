package cn.com.sf.account.quotehistory.data1.bean

//按钮权限
data class ButtonPermission(
    val checkout:Boolean = false,

    val addToCart:Boolean = false,
    val delete:Boolean = false,
    val shareEmail:Boolean = false,
    val download:Boolean = false,
    val print:Boolean = false
)
