/*
 * Empty subclass of the JPush common service, inheriting all behavior unchanged.
 */
package com.brinovio.spgl.receiver

import cn.jpush.android.service.JCommonService

class PushService: JCommonService() {
}
