/*
 * Holds only a nested RecyclerView view-holder type with a protected constructor.
 */
package cn.com.sf.home.adapter

import androidx.recyclerview.widget.RecyclerView

class IdeasItemItemProvider {

    class ViewHolder protected constructor() : RecyclerView.ViewHolder(null!!)
}
