/*
 * The center's request-header handle: adds one header carrying the controller's product id and
 * each config code with its version, as "productId;code:version,code:version".
 */
package com.heytap.okhttp.setup

import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.taphttp.core.IRequestHeaderHandle
import okhttp3.Request

internal const val CLOUD_CONFIG_HEADER = "Cloud-Config"

class CloudConfigRequestHeaderHandler internal constructor(
    private val cloudConfig: CloudConfigCtrl
) : IRequestHeaderHandle {
    override fun handleRequest(request: Request): Request {
        val configs = cloudConfig.configs.joinToString(",") { (code, version) -> "$code:$version" }
        return request.newBuilder().header(CLOUD_CONFIG_HEADER, "${cloudConfig.productId};$configs").build()
    }
}
