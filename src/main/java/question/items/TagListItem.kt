/*
 * List item model that carries a whole tag list as one entry.
 */
package question.items

import cn.com.sf.product.product_questions.data.bean.QABean
import recycler.adapter.model.ItemModel

class TagListItem(var tags:List<QABean.QATagBean>):ItemModel
