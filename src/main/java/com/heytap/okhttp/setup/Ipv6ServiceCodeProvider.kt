/*
 * Resolves the service classes used when only the IPv6 switcher is on: the IPv6 code comes from
 * its config, and the retry-URL and GSLB codes come from HeyTapBootstrap, each with -1.
 */
package com.heytap.okhttp.setup

import com.heytap.ipswitcher.config.Ipv6ConfigService
import com.heytap.nearx.cloudconfig.api.ConfigCodeProvider
import com.heytap.nearx.okhttp.extension.api.IPv6Config
import com.heytap.nearx.tap.GslbService
import com.heytap.nearx.tap.RetryUrlService

class Ipv6ServiceCodeProvider internal constructor(
    private val ipv6Config: IPv6Config
) : ConfigCodeProvider {
    /**
     * TraceConfigService and any other class fall through to an empty code with -1.
     */
    override fun resolve(service: Class<*>): Pair<String, Int> =
            when (service) {
                Ipv6ConfigService::class.java -> Pair(ipv6Config.ipv6ConfigCode, -1)
                RetryUrlService::class.java -> Pair(HeyTapBootstrap.retryUrlTag, -1)
                GslbService::class.java -> Pair(HeyTapBootstrap.gslbTag, -1)
                else -> Pair("", -1)
            }
}
