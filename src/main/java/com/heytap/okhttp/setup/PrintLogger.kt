/*
 * The cloud config's log hook: writes each line through the center's logger, as an error when the
 * line's level is error or above, else as info.
 */
package com.heytap.okhttp.setup

import com.heytap.common.LogLevel
import com.heytap.common.Logger
import com.heytap.nearx.taphttp.core.HeyCenter

class PrintLogger internal constructor(private val center: HeyCenter) : Logger.ILogHook {
    override fun doLog(level: LogLevel, tag: String, msg: String) {
        if (level >= LogLevel.LEVEL_ERROR) center.logger.error(tag, msg) else center.logger.info(tag, msg)
    }
}
