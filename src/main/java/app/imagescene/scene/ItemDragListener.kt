/*
 * A drag-reorder list implements this to toggle dragging, veto swaps by index, apply moves and
 * react to drag end and selection.
 */
package app.imagescene.scene

import androidx.recyclerview.widget.RecyclerView

interface ItemDragListener {//条目拖拽交互
	
	fun setDragEnabled(enabled: Boolean)//设置是否支持拖拽
	
	fun canSwap(fromIndex: Int, toIndex: Int): Boolean//是否支持拖拽交换
	
	fun onItemMove(fromPosition: Int, toPosition: Int)//条目拖拽交换
	
	fun onDragFinished()//当条目拖拽结束时
	
	fun onItemSelected(viewHolder: RecyclerView.ViewHolder?, actionState: Int)//条目选中切换
}
