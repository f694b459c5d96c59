/*
 * Stand-in for the SDK's common module, which can't be had: log levels and a logger that writes to
 * a log hook when one is set, else to android.util.Log.
 */
package com.heytap.common

import android.util.Log

enum class LogLevel { LEVEL_INFO, LEVEL_ERROR, LEVEL_NONE }

class Logger(val level: LogLevel) {
    interface ILogHook {
        fun doLog(level: LogLevel, tag: String, msg: String)
    }

    var logHook: ILogHook? = null
        private set

    fun setLogHook(hook: ILogHook) {
        logHook = hook
    }

    fun info(tag: String, msg: String) = log(LogLevel.LEVEL_INFO, tag, msg)

    fun error(tag: String, msg: String) = log(LogLevel.LEVEL_ERROR, tag, msg)

    private fun log(msgLevel: LogLevel, tag: String, msg: String) {
        if (msgLevel < level) return
        val hook = logHook
        if (hook != null) hook.doLog(msgLevel, tag, msg)
        else if (msgLevel == LogLevel.LEVEL_ERROR) Log.e(tag, msg) else Log.i(tag, msg)
    }
}
