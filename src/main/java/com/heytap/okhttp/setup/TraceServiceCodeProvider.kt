/*
 * Resolves the service classes used when only tracing is on: the trace code comes from its config,
 * and the retry-URL and GSLB codes come from HeyTapBootstrap, each with -1.
 */
package com.heytap.okhttp.setup

import com.heytap.nearx.cloudconfig.api.ConfigCodeProvider
import com.heytap.nearx.okhttp.trace.TraceConfigService
import com.heytap.nearx.tap.GslbService
import com.heytap.nearx.tap.RetryUrlService
import com.heytap.trace.AppTraceConfig

class TraceServiceCodeProvider internal constructor(
    private val traceConfig: AppTraceConfig
) : ConfigCodeProvider {
    /**
     * Ipv6ConfigService and any other class fall through to an empty code with -1.
     */
    override fun resolve(service: Class<*>): Pair<String, Int> =
            when (service) {
                TraceConfigService::class.java -> Pair(traceConfig.configCode(), -1)
                RetryUrlService::class.java -> Pair(HeyTapBootstrap.retryUrlTag, -1)
                GslbService::class.java -> Pair(HeyTapBootstrap.gslbTag, -1)
                else -> Pair("", -1)
            }
}
