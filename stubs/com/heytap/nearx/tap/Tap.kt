/*
 * Stand-in for the SDK's tap module, which can't be had. TapRequestHandler runs each request on
 * OkHttp; QuicEngine stands in for the QUIC engine and does nothing.
 */
package com.heytap.nearx.tap

import com.heytap.common.Logger
import com.heytap.common.iinterface.IRequestHandler
import com.heytap.common.iinterface.ITapService
import okhttp3.OkHttp
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

interface GslbService

interface RetryUrlService

class QuicEngine

class TapService : ITapService

class TapRequestHandler : IRequestHandler {
    private val client = OkHttpClient()

    override fun doRequest(request: Request): Response = client.newCall(request).execute()
}

class TraceSettingProvider private constructor() {
    companion object {
        fun create(productId: String, logger: Logger) = TraceSettingProvider()
    }
}

object Version {
    fun userAgent() = "okhttp/${OkHttp.VERSION}"
}
