/*
 * Shows the emitted country's flag and name in the fragment's header, and a null emission leaves
 * both unchanged. The fragment's view must exist, because requireView throws once the view is
 * gone.
 */
package app.category.list

import android.widget.TextView
import androidx.lifecycle.Observer
import app.common.util.CommonUtils
import cn.com.sf.commonlib.bean.CountryBean
import cn.com.sf.commonlib.widget.RadiusImageView
import cn.com.sf.product.R
import cn.com.sf.product.home.ui.fragment.CategoryHomeFragment

class CountryObserver(private val fragment: CategoryHomeFragment) : Observer<CountryBean?> {
    override fun onChanged(bean: CountryBean?) {
        if (bean != null) {
            fragment.requireView().findViewById<RadiusImageView>(R.id.iv_country).setImageDrawable(bean.countryDrawable)
            fragment.requireView().findViewById<TextView>(R.id.tv_country_name)
                    .text = CommonUtils.getCountryName(bean)
        }
    }
}
