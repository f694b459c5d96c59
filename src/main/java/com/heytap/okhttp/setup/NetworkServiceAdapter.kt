/*
 * The cloud config's network service: forwards each request to the IRequestHandler that init
 * registers and returns its response.
 */
package com.heytap.okhttp.setup

import com.heytap.common.iinterface.IRequestHandler
import com.heytap.nearx.cloudconfig.api.INetworkService
import okhttp3.Request
import okhttp3.Response

class NetworkServiceAdapter internal constructor(
    private val requestHandler: IRequestHandler
) : INetworkService {
    override fun sendRequest(request: Request): Response = requestHandler.doRequest(request)
}
