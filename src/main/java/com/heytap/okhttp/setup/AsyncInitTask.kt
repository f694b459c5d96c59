/*
 * init's asynchronous part: builds the cloud config and hands the controller, when one was built,
 * to the IP switcher.
 */
package com.heytap.okhttp.setup

import com.heytap.common.Logger
import com.heytap.ipswitcher.IPSwitcher
import com.heytap.nearx.okhttp.extension.HeyConfig
import com.heytap.nearx.taphttp.core.HeyCenter

class AsyncInitTask internal constructor(
    private val config: HeyConfig,
    private val center: HeyCenter,
    private val ipSwitcher: IPSwitcher,
    private val logger: Logger
) : Runnable {
    override fun run() {
        HeyTapBootstrap.initCloudConfig(center, config)?.let {
            ipSwitcher.cloudConfig = it
            logger.info("HeyTap init", "cloud config built for ${it.productId}")
        }
    }
}
