/*
 * Loads the product systems selected by ids, together with the current description text, and turns
 * the response into the flat list of multi-type rows held by the view model. Each product becomes
 * a block: an info row, then rows for its form lines and descriptions, then a GroupHeaderItem
 * after the block. The last row of each block is marked with RowPosition.BottomRow. A loading
 * dialog is shown while the call runs.
 */
package app.support.tickets.techrequest

import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportViewModel
import app.support.tickets.techrequest.item.DescriptionItem
import app.support.tickets.techrequest.item.DescriptionTextItem
import app.support.tickets.techrequest.item.GroupHeaderItem
import app.support.tickets.techrequest.item.InfoItem
import app.support.tickets.techrequest.item.LineItem
import app.support.tickets.techrequest.item.LineSummaryItem
import app.support.tickets.techrequest.item.LineTextItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.v1.DataResult
import support_tickets.order.provider.RowPosition

class ProductSystemLoader(private val viewModel: RequestTechSupportViewModel,
                          private val ids: HashSet<Int>
                          ) {
    /**
     * On any result other than Success, itemsLiveData is left unchanged and only the loading
     * dialog is closed.
     */
    suspend operator fun invoke() {
        val pagButton = RowPosition.BottomRow
        viewModel.showLoadingDialog(true)
        val result = SupportTicketsRepository.getSelectProductSystem(ids, viewModel.descriptionText.value)
        when (result) {
            is DataResult.Success -> {
                val response = result.data
                result.pageResult
                val newData: ArrayList<MultiItemEntity> = ArrayList()
                // A null response or a null info list still posts an empty list, which clears the
                // rows.
                response?.let {
                    for (info in it.info ?: emptyList()) {
                        val tempList = mutableListOf<MultiItemEntity>()
                        // 产品信息Product Information
                        tempList.add(InfoItem(info.products_id, info))
                        for (line in info.form.line) {
                            // Lines map by type: input to LineTextItem, time select to
                            // LineSummaryItem, checkbox to LineItem; any other type adds no row.
                            if (line.type == "input") {
                                tempList.add(LineTextItem(info.products_id, line))
                            }
                            when {
                                line.type == "select" && line.selectType == "time" -> {
                                    tempList.add(LineSummaryItem(info.products_id, line))
                                }
                                line.type == "checkbox" -> {
                                    tempList.add(LineItem(info.products_id, line))
                                }
                            }
                        }
                        for (description in info.form.description) {
                            when {
                                // Descriptions map the same way: option select to
                                // DescriptionTextItem, text to DescriptionItem; others are
                                // skipped.
                                description.type == "select" && description.selectType == "option" -> {
                                    tempList.add(DescriptionTextItem(info.products_id, description))
                                }
                                description.type == "text" -> {
                                    tempList.add(DescriptionItem(info.products_id, description))
                                }
                            }
                        }
                        // 每个产品的最后一项标记为底部行，并在其后追加一项
                        val tempItem = tempList[tempList.size - 1]
                        // tempList is never empty here because InfoItem is added first. If the
                        // last row is the InfoItem itself, because no line or description matched,
                        // no branch applies, so nothing is marked and no GroupHeaderItem is
                        // appended. Example: a product with one input line and one text
                        // description ends as InfoItem, LineTextItem, DescriptionItem with
                        // BottomRow, GroupHeaderItem.
                        when (tempItem) {
                            is DescriptionItem -> {
                                tempItem.state = pagButton
                                tempList.add(GroupHeaderItem(info.products_id))
                            }
                            is DescriptionTextItem -> {
                                tempItem.state = pagButton
                                tempList.add(GroupHeaderItem(info.products_id))
                            }
                            is LineItem -> {
                                tempItem.state = pagButton
                                tempList.add(GroupHeaderItem(info.products_id))
                            }
                            is LineSummaryItem -> {
                                tempItem.state = pagButton
                                tempList.add(GroupHeaderItem(info.products_id))
                            }
                            is LineTextItem -> {
                                tempItem.state = pagButton
                                tempList.add(GroupHeaderItem(info.products_id))
                            }
                        }
                        newData.addAll(tempList)
                    }
                }
                // The whole list replaces any earlier rows; products keep the order of the
                // response's info list.
                viewModel.itemsLiveData.value = newData
            }
            else -> {
            }
        }
        // Reached after both success and non-success results.
        viewModel.showLoadingDialog(false)
    }
}
