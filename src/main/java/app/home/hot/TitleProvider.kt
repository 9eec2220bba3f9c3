/*
 * Binds a section header that shows the title and, when requested, a "see more" control.
 */
package app.home.hot

import androidx.constraintlayout.widget.Group
import cn.com.sf.product.R
import cn.com.sf.product.hot.model.bean.v1.TitleUIV1
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import android.view.View

/**
 * 数据结构:
 * 标题
 * see more（可选）
 */
class TitleProvider : BaseItemProvider<TitleUIV1, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.pr_hot_layout_title
    }

    override fun viewType(): Int {
        return 3
    }

    override fun convert(helper: BaseViewHolder, data: TitleUIV1, position: Int) {
        helper.setText(R.id.tv_title, data.title)
        // Toggling the Group shows or hides every view it references together, and GONE also
        // removes their space.
        helper.getView<Group>(R.id.group).visibility =
            if (data.isShowSeeMore) View.VISIBLE else View.GONE
    }
}
