/*
 * Stand-in for the SDK common module's service interfaces, which can't be had. The two helpers
 * keep each center's default user agent and unexpected callback.
 */
package com.heytap.common.iinterface

import com.heytap.nearx.taphttp.core.HeyCenter
import okhttp3.Request
import okhttp3.Response
import java.util.WeakHashMap

interface IDeviceInfo

interface IDeviceService

interface IHttpDns

interface ITapService

interface IUnexpectedCallback

interface IRequestHandler {
    fun doRequest(request: Request): Response
}

interface ITagProvider {
    fun <T> tag2(type: Class<out T>): T?
}

object UserAgentHelper {
    val userAgents: MutableMap<HeyCenter, String> = WeakHashMap()

    fun setDefaultUserAgent(center: HeyCenter, userAgent: String) {
        userAgents[center] = userAgent
    }
}

object UnexpectedCallbackHelper {
    val callbacks: MutableMap<HeyCenter, IUnexpectedCallback> = WeakHashMap()

    fun setUnexpectedCallback(center: HeyCenter, callback: IUnexpectedCallback) {
        callbacks[center] = callback
    }
}
