/*
 * Stand-in for the SDK's okhttp trace module, which can't be had: its interceptor only proceeds.
 */
package com.heytap.nearx.okhttp.trace

import com.heytap.common.Logger
import com.heytap.trace.TraceHelper
import okhttp3.Interceptor
import okhttp3.Response

class AppTraceInterceptor(logger: Logger, traceHelper: TraceHelper) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

interface TraceConfigService
