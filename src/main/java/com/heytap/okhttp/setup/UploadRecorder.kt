/*
 * The cloud config's statistic handler: hands each event to the stat config's callback, when it
 * has one.
 */
package com.heytap.okhttp.setup

import com.heytap.nearx.cloudconfig.api.IStatisticHandler
import com.heytap.nearx.taphttp.statitics.HttpStatConfig

class UploadRecorder internal constructor(private val config: HttpStatConfig) : IStatisticHandler {
    override fun recordCustomEvent(categoryId: String, eventId: String, map: Map<String, String>) {
        config.callback?.invoke(categoryId, eventId, map)
    }
}
