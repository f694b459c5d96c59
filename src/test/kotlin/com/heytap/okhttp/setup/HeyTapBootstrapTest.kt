/*
 * Runs HeyTapBootstrap's init, an extension on the OkHttp client builder, under Robolectric and
 * checks what it leaves behind: services on HeyCenter, components on the returned center, the
 * helpers' per-center values, the builder's interceptors, the HttpDns database and the
 * cloud-config controller. Init queues its HttpDns and cloud-config tasks on an executor, so each
 * test drains that executor with finish before asserting. One test turns every part on, one leaves
 * the optional parts off, and one covers a missing config or context.
 */
package com.heytap.okhttp.setup

import android.content.Context
import com.heytap.common.LogLevel
import com.heytap.common.Logger
import com.heytap.common.iinterface.IDeviceInfo
import com.heytap.common.iinterface.IDeviceService
import com.heytap.common.iinterface.IHttpDns
import com.heytap.common.iinterface.IRequestHandler
import com.heytap.common.iinterface.ITapService
import com.heytap.common.iinterface.IUnexpectedCallback
import com.heytap.common.iinterface.UnexpectedCallbackHelper
import com.heytap.common.iinterface.UserAgentHelper
import com.heytap.common.impl.AppSettings
import com.heytap.common.impl.DeviceInfo
import com.heytap.common.impl.DeviceService
import com.heytap.httpdns.ExtDnsConfig
import com.heytap.httpdns.HttpDnsConfig
import com.heytap.httpdns.HttpDnsCore
import com.heytap.ipswitcher.IPSwitcher
import com.heytap.nearx.okhttp.extension.HeyConfig
import com.heytap.nearx.okhttp.extension.api.IPv6Config
import com.heytap.nearx.okhttp.trace.AppTraceInterceptor
import com.heytap.nearx.okhttp3.OkHttpClient
import com.heytap.nearx.tap.QuicEngine
import com.heytap.nearx.tap.TapRequestHandler
import com.heytap.nearx.tap.TapService
import com.heytap.nearx.tap.TraceSettingProvider
import com.heytap.nearx.tap.Version
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatConfig
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import com.heytap.okhttp.setup.HeyTapBootstrap.init
import com.heytap.trace.AppTraceConfig
import com.heytap.trace.TraceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HeyTapBootstrapTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Waits up to ten seconds for queued tasks to end, and fails the test if they do not, so later
     * assertions see their effects.
     */
    private fun ExecutorService.finish() {
        shutdown()
        assertTrue(awaitTermination(10, TimeUnit.SECONDS))
    }

    /**
     * Checks the HttpDns core's database name and key against the app's settings, that the
     * database file exists, and that its preferences are the context's instance for the settings
     * name.
     */
    private fun assertDatabase(center: HeyCenter, appId: String, key: String) {
        val settings = AppSettings(context, center.logger, appId)
        val httpDns = center.components[IHttpDns::class.java] as HttpDnsCore
        assertEquals(settings.databaseName(), httpDns.database.databaseName)
        assertEquals(key, httpDns.database.key)
        // The file exists only once the queued HttpDnsInitTask has opened the database, so this
        // must run after the pool is drained.
        assertTrue(context.getDatabasePath(settings.databaseName()).exists())
        assertSame(context.getSharedPreferences(settings.spName(), Context.MODE_PRIVATE), httpDns.preferences)
    }

    @Test
    fun initWithEveryPartOn() {
        val lines = mutableListOf<String>()
        val hook = object : Logger.ILogHook {
            override fun doLog(level: LogLevel, tag: String, msg: String) {
                lines += msg
            }
        }
        val callback = object : IUnexpectedCallback {}
        // The wrapping executor at the config records each task before handing it to this
        // one-thread pool, so queued keeps the order init used.
        val pool = Executors.newSingleThreadExecutor()
        val queued = mutableListOf<Runnable>()
        val logger = Logger(LogLevel.LEVEL_NONE)
        // The builder already has one trace interceptor; the later count checks that init with
        // trace on does not add a second.
        val builder = OkHttpClient.Builder()
            .addInterceptor(AppTraceInterceptor(logger, TraceHelper(TraceSettingProvider.create("p1", logger))))
        val config = HeyConfig(
            context, LogLevel.LEVEL_INFO, hook, heyTapId = "id", appId = "abc",
            statConfig = HttpStatConfig(true, 10), threadPool = Executor { queued += it; pool.execute(it) },
            iPv6Config = IPv6Config(true, "v6"), appTraceConfig = AppTraceConfig(true, "trace"),
            httpDnsConfig = HttpDnsConfig(true, "CN"), enableQuic = true, cloudProductId = "p1",
            defUserAgent = "agent", unexpectedCallback = callback
        )

        val center = builder.init(config)!!
        pool.finish()

        assertEquals(LogLevel.LEVEL_INFO, center.logger.level)
        // The config's log hook gets the whole config printed through the data class's toString.
        assertTrue(lines.contains("config is $config"))
        assertTrue(HeyCenter.getService(ITapService::class.java) is TapService)
        assertTrue(HeyCenter.getService(IRequestHandler::class.java) is TapRequestHandler)
        assertTrue(HeyCenter.getService(IDeviceService::class.java) is DeviceService)
        assertEquals("id", (center.components[IDeviceInfo::class.java] as DeviceInfo).heyTapId)
        assertEquals("agent", UserAgentHelper.userAgents[center])
        assertSame(callback, UnexpectedCallbackHelper.callbacks[center])
        assertTrue(center.components[HttpStatHelper::class.java] is HttpStatHelper)
        assertEquals(1, builder.interceptors().count { it is AppTraceInterceptor })
        assertTrue(center.components[QuicEngine::class.java] is QuicEngine)
        // An app id of "abc" is expected to give the database key "_abc".
        assertDatabase(center, "abc", "_abc")
        // Exactly two tasks are queued, the HttpDns init before the cloud-config task.
        assertEquals(listOf(HttpDnsInitTask::class, AsyncInitTask::class), queued.map { it::class })
        // The controller reaches the IP switcher only through the async task, so it can be read
        // only after the pool has finished.
        val cloudConfig = (center.components[IPSwitcher::class.java] as IPSwitcher).cloudConfig!!
        assertEquals("p1", cloudConfig.productId)
        // With both flags on the configs run v6, trace, RetryUrl, GSLB.
        assertEquals(listOf(Pair("v6", -1), Pair("trace", -1), Pair("RetryUrl", -1), Pair("GSLB", -1)), cloudConfig.configs)
        assertTrue(center.requestHeaderHandles.single() is CloudConfigRequestHeaderHandler)
    }

    @Test
    fun initWithOptionalPartsOffButExternalDns() {
        val builder = OkHttpClient.Builder()
        val center = builder.init(HeyConfig(context, extDnsConf = ExtDnsConfig(true)))!!
        // No thread pool in the config: both tasks go to the IO pool, which only this test uses.
        HeyCenter.getIOExcPool().finish()

        // Without settings the logger stays at LEVEL_NONE and has no hook.
        assertEquals(LogLevel.LEVEL_NONE, center.logger.level)
        assertNull(center.logger.logHook)
        // A null heyTapId ends up as an empty string.
        assertEquals("", (center.components[IDeviceInfo::class.java] as DeviceInfo).heyTapId)
        // With no defUserAgent, the center's user agent falls back to Version.userAgent().
        assertEquals(Version.userAgent(), UserAgentHelper.userAgents[center])
        assertNull(UnexpectedCallbackHelper.callbacks[center])
        // An empty app id gives an empty database key.
        assertDatabase(center, "", "")
        assertTrue(builder.interceptors().isEmpty())
        // Only device info and HttpDns are registered: no stat helper, QUIC engine or IP switcher
        // with these settings.
        assertEquals(setOf(IDeviceInfo::class.java, IHttpDns::class.java), center.components.keys)
        // An empty product id adds no header hooks.
        assertTrue(center.requestHeaderHandles.isEmpty() && center.responseHeaderInterceptors.isEmpty())
    }

    @Test
    fun initWithoutConfigOrContext() {
        // A null config gives null instead of throwing.
        assertNull(OkHttpClient.Builder().init(null))
        // A config without a context throws IllegalArgumentException with this exact message.
        val error = assertThrows(IllegalArgumentException::class.java) { OkHttpClient.Builder().init(HeyConfig(null)) }
        assertEquals("ensure you have set correct application Context !!", error.message)
    }
}
