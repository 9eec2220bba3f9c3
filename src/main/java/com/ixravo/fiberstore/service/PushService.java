package com.ixravo.fiberstore.service;

import cn.jpush.android.service.JCommonService;

/**
 * @description 极光推送Service
 */
public class PushService extends JCommonService {
}
