/*
 * Stand-in for the SDK's IPv6 switcher module, which can't be had: attaching registers it on the
 * center, and it keeps the cloud-config controller that it is handed.
 */
package com.heytap.ipswitcher

import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.taphttp.core.HeyCenter

class IPSwitcher private constructor() {
    var cloudConfig: CloudConfigCtrl? = null

    fun attach(center: HeyCenter) {
        center.regComponent(IPSwitcher::class.java, this)
    }

    companion object {
        fun create() = IPSwitcher()
    }
}
