/*
 * Resolves only RetryUrlService and GslbService, to the tags held in HeyTapBootstrap with -1; any
 * other class yields an empty code.
 */
package com.heytap.okhttp.setup

import com.heytap.nearx.cloudconfig.api.ConfigCodeProvider
import com.heytap.nearx.tap.GslbService
import com.heytap.nearx.tap.RetryUrlService

class DefaultServiceCodeProvider internal constructor() : ConfigCodeProvider {
    override fun resolve(service: Class<*>): Pair<String, Int> =
            when (service) {
                RetryUrlService::class.java -> Pair(HeyTapBootstrap.retryUrlTag, -1)
                GslbService::class.java -> Pair(HeyTapBootstrap.gslbTag, -1)
                else -> Pair("", -1)
            }
}
