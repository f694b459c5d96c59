/*
 * Stand-in for the SDK's statistics module, which can't be had.
 */
package com.heytap.nearx.taphttp.statitics

import android.content.SharedPreferences
import com.heytap.nearx.taphttp.core.HeyCenter

class HttpStatConfig(
    val enable: Boolean = false,
    val sampleRatio: Int = 0,
    val callback: ((categoryId: String, eventId: String, map: Map<String, String>) -> Unit)? = null
)

class HttpStatHelper(center: HeyCenter, config: HttpStatConfig, preferences: SharedPreferences)
