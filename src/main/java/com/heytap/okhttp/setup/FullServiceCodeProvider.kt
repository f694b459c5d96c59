/*
 * Resolves the four cloud-config service classes used when both the IPv6 switcher and tracing are
 * on to a config code paired with -1. The IPv6 and trace codes come from their configs, while the
 * retry-URL and GSLB codes come from HeyTapBootstrap.
 */
package com.heytap.okhttp.setup

import com.heytap.ipswitcher.config.Ipv6ConfigService
import com.heytap.nearx.cloudconfig.api.ConfigCodeProvider
import com.heytap.nearx.okhttp.extension.api.IPv6Config
import com.heytap.nearx.okhttp.trace.TraceConfigService
import com.heytap.nearx.tap.GslbService
import com.heytap.nearx.tap.RetryUrlService
import com.heytap.trace.AppTraceConfig

class FullServiceCodeProvider internal constructor(
    private val ipv6Config: IPv6Config,
    private val traceConfig: AppTraceConfig
) : ConfigCodeProvider {
    /**
     * Any class outside these four resolves to an empty code with -1.
     */
    override fun resolve(service: Class<*>): Pair<String, Int> =
            when (service) {
                Ipv6ConfigService::class.java -> Pair(ipv6Config.ipv6ConfigCode, -1)
                TraceConfigService::class.java -> Pair(traceConfig.configCode(), -1)
                RetryUrlService::class.java -> Pair(HeyTapBootstrap.retryUrlTag, -1)
                GslbService::class.java -> Pair(HeyTapBootstrap.gslbTag, -1)
                else -> Pair("", -1)
            }
}
