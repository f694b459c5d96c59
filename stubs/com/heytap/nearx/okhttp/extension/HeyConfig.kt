/*
 * Stand-in for the SDK's okhttp extension module, which can't be had: the settings that init reads.
 */
package com.heytap.nearx.okhttp.extension

import android.content.Context
import com.heytap.common.LogLevel
import com.heytap.common.Logger
import com.heytap.common.iinterface.IUnexpectedCallback
import com.heytap.httpdns.ExtDnsConfig
import com.heytap.httpdns.HttpDnsConfig
import com.heytap.httpdns.env.ApiEnv
import com.heytap.nearx.okhttp.extension.api.IPv6Config
import com.heytap.nearx.taphttp.statitics.HttpStatConfig
import com.heytap.trace.AppTraceConfig
import java.util.concurrent.Executor

data class HeyConfig(
    val context: Context?,
    val logLevel: LogLevel = LogLevel.LEVEL_NONE,
    val logHook: Logger.ILogHook? = null,
    val heyTapId: String? = null,
    val appId: String = "",
    val statConfig: HttpStatConfig = HttpStatConfig(),
    val threadPool: Executor? = null,
    val iPv6Config: IPv6Config = IPv6Config(),
    val appTraceConfig: AppTraceConfig = AppTraceConfig(),
    val httpDnsConfig: HttpDnsConfig = HttpDnsConfig(),
    val extDnsConf: ExtDnsConfig = ExtDnsConfig(),
    val apiEnv: ApiEnv = ApiEnv.RELEASE,
    val enableQuic: Boolean = false,
    val cloudProductId: String = "",
    val cloudRegion: String = "",
    val channelId: String = "",
    val builderNum: String = "",
    val defUserAgent: String? = null,
    val unexpectedCallback: IUnexpectedCallback? = null
)
