/*
 * View holder typed by a ViewDataBinding subclass whose protected constructor hands BaseViewHolder
 * a null view.
 */
package cn.com.sf.product.hot.ui.adaper

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

class BaseDataBindingHolder<BD : ViewDataBinding> protected constructor() :
    BaseViewHolder(null)
