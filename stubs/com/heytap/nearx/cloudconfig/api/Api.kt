/*
 * Stand-in for the cloud-config module's hook interfaces, which can't be had.
 */
package com.heytap.nearx.cloudconfig.api

import okhttp3.Request
import okhttp3.Response

interface ConfigCodeProvider {
    fun resolve(service: Class<*>): Pair<String, Int>
}

interface INetworkService {
    fun sendRequest(request: Request): Response
}

interface IStatisticHandler {
    fun recordCustomEvent(categoryId: String, eventId: String, map: Map<String, String>)
}
