package cn.com.sf.payment.electric_check

import com.hc.commonbusiness.aac.FsViewModel

/**
 * 类的介绍：电子支票
 */
class ElectricCheckViewModel : FsViewModel()
