/*
 * Stand-in for the SDK's trace module, which can't be had.
 */
package com.heytap.trace

import com.heytap.nearx.tap.TraceSettingProvider

class TraceHelper(provider: TraceSettingProvider)

class AppTraceConfig(private val enable: Boolean = false, private val configCode: String = "") {
    fun enabled() = enable

    fun configCode() = configCode
}
