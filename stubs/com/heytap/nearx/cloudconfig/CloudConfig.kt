/*
 * Stand-in for the SDK's cloud-config module, which can't be had. The config server can't be
 * reached either, so the controller resolves each default config through its code provider and
 * only records the updates that it is asked for.
 */
package com.heytap.nearx.cloudconfig

import android.content.Context
import com.heytap.common.LogLevel
import com.heytap.common.Logger
import com.heytap.nearx.cloudconfig.api.ConfigCodeProvider
import com.heytap.nearx.cloudconfig.api.INetworkService
import com.heytap.nearx.cloudconfig.api.IStatisticHandler
import com.heytap.nearx.cloudconfig.device.ApkBuildInfo

enum class Env { RELEASE, TEST }

class LocalLogFileRecorder

class CloudConfigCtrl private constructor(context: Context, val builder: Builder) {
    val productId get() = builder.productId

    /** Code and version of each default config service class. */
    val configs = builder.services.map { builder.codeProvider!!.resolve(it) }

    val updateRequests = mutableListOf<String>()

    fun requestUpdate(data: String) {
        updateRequests += data
    }

    class Builder {
        var productId = ""
        var apiEnv = Env.RELEASE
        var logLevel = LogLevel.LEVEL_NONE
        var buildInfo: ApkBuildInfo? = null
        var statisticHandler: IStatisticHandler? = null
        var sampleRatio = 0
        var logHook: Logger.ILogHook? = null
        var networkService: INetworkService? = null
        var codeProvider: ConfigCodeProvider? = null
        var services = listOf<Class<*>>()

        fun productId(id: String) = apply { productId = id }

        fun localLogRecorder(recorder: LocalLogFileRecorder) = this

        fun apiEnv(env: Env) = apply { apiEnv = env }

        fun logLevel(level: LogLevel) = apply { logLevel = level }

        fun buildInfo(info: ApkBuildInfo) = apply { buildInfo = info }

        fun statistic(handler: IStatisticHandler, ratio: Int) = apply {
            statisticHandler = handler
            sampleRatio = ratio
        }

        fun logHook(hook: Logger.ILogHook) = apply { logHook = hook }

        fun networkService(service: INetworkService) = apply { networkService = service }

        fun defaultConfigs(provider: ConfigCodeProvider, vararg serviceClasses: Class<*>) = apply {
            codeProvider = provider
            services = serviceClasses.toList()
        }

        fun build(context: Context) = CloudConfigCtrl(context, this)
    }
}
