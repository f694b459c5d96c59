/*
 * The center's response-header interceptor: a response whose cloud-config header, in the form
 * "productId;data", names this product id is logged through the center's logger and makes the
 * controller ask for an update with that data. Other product ids and a missing header do nothing.
 */
package com.heytap.okhttp.setup

import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.core.IResponseHeaderInterceptor
import okhttp3.Response

class CloudConfigResponseHeaderInterceptor internal constructor(
    private val cloudConfig: CloudConfigCtrl,
    private val center: HeyCenter,
    private val productId: String
) : IResponseHeaderInterceptor {
    override fun handleResponse(response: Response) {
        val header = response.header(CLOUD_CONFIG_HEADER) ?: return
        if (header.substringBefore(';') != productId) return
        center.logger.info("CloudConfig", "update for $productId: $header")
        cloudConfig.requestUpdate(header.substringAfter(';', ""))
    }
}
