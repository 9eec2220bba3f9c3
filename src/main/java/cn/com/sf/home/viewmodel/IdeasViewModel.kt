package cn.com.sf.home.viewmodel

import com.hc.commonbusiness.aac.FsViewModel

/**
 * 创意viewModel
 */
class IdeasViewModel : FsViewModel()
