package app.country.sort

import cn.com.sf.commonlib.bean.ProvinceStatesBean.StatesBean

/**
 * Orders states by name, so each one-letter header sorts just before the states it starts.
 */
class StateNameComparator : Comparator<StatesBean?> {
    override fun compare(first: StatesBean?, second: StatesBean?): Int =
        (first?.states ?: "").compareTo(second?.states ?: "")
}
