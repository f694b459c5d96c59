/*
 * Checks, under Robolectric, what HeyTapBootstrap.initCloudConfig builds from a HeyConfig: the
 * controller builder's settings, the code provider and service list that the IPv6 and trace flags
 * pick, and the request and response header hooks it adds to the center. Before each test a fresh
 * center is built whose logger feeds a list of lines, and a TapRequestHandler is registered as the
 * IRequestHandler service. The later tests drive the built hooks directly: the network service
 * against a mock server, the statistic handler and log hook, and the header handler and
 * interceptor.
 */
package com.heytap.okhttp.setup

import android.content.Context
import com.heytap.common.LogLevel
import com.heytap.common.Logger
import com.heytap.common.iinterface.IRequestHandler
import com.heytap.httpdns.env.ApiEnv
import com.heytap.ipswitcher.config.Ipv6ConfigService
import com.heytap.nearx.cloudconfig.Env
import com.heytap.nearx.cloudconfig.device.ApkBuildInfo
import com.heytap.nearx.okhttp.extension.HeyConfig
import com.heytap.nearx.okhttp.extension.api.IPv6Config
import com.heytap.nearx.okhttp.trace.TraceConfigService
import com.heytap.nearx.tap.GslbService
import com.heytap.nearx.tap.RetryUrlService
import com.heytap.nearx.tap.TapRequestHandler
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatConfig
import com.heytap.trace.AppTraceConfig
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CloudConfigTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Holds the level and message of each line that reaches the center's logger; the tag is
     * dropped, so assertions compare only level and text.
     */
    private val lines = mutableListOf<Pair<LogLevel, String>>()
    private lateinit var center: HeyCenter

    @Before
    fun setUp() {
        // LEVEL_INFO lets both info and error lines through to the hook, which the log-hook and
        // interceptor tests need.
        val logger = Logger(LogLevel.LEVEL_INFO)
        logger.setLogHook(object : Logger.ILogHook {
            override fun doLog(level: LogLevel, tag: String, msg: String) {
                lines += Pair(level, msg)
            }
        })
        center = HeyCenter(context, logger)
        // init registers this before it queues the cloud config
        HeyCenter.addService(IRequestHandler::class.java, TapRequestHandler())
    }

    @Test
    fun initCloudConfigBuildsTheBranchThatTheFlagsPick() {
        // A product id of a single space gives no controller, and the next line checks that this
        // call adds no header hooks either.
        assertNull(HeyTapBootstrap.initCloudConfig(center, HeyConfig(context, cloudProductId = " ")))
        assertTrue(center.requestHeaderHandles.isEmpty() && center.responseHeaderInterceptors.isEmpty())

        // Each pair is a service class and the code and version the controller should resolve for
        // it; every expected version is -1.
        val ipv6 = Pair(Ipv6ConfigService::class.java, Pair("v6", -1))
        val trace = Pair(TraceConfigService::class.java, Pair("trace", -1))
        val common = listOf(
            Pair(RetryUrlService::class.java, Pair("RetryUrl", -1)),
            Pair(GslbService::class.java, Pair("GSLB", -1))
        )
        // The two flags pick the provider class and the services; in every branch IPv6 comes
        // before trace, and RetryUrl and GSLB come last.
        val branches = listOf(
            Triple(true, true, FullServiceCodeProvider::class) to listOf(ipv6, trace) + common,
            Triple(true, false, Ipv6ServiceCodeProvider::class) to listOf(ipv6) + common,
            Triple(false, true, TraceServiceCodeProvider::class) to listOf(trace) + common,
            Triple(false, false, DefaultServiceCodeProvider::class) to common
        )
        for ((flags, services) in branches) {
            val (useIpv6, useTrace, provider) = flags
            // useIpv6 also switches apiEnv, so the loop checks both ApiEnv.TEST to Env.TEST and
            // ApiEnv.RELEASE to Env.RELEASE.
            val config = HeyConfig(
                context, LogLevel.LEVEL_ERROR, statConfig = HttpStatConfig(sampleRatio = 30),
                iPv6Config = IPv6Config(useIpv6, "v6"), appTraceConfig = AppTraceConfig(useTrace, "trace"),
                apiEnv = if (useIpv6) ApiEnv.TEST else ApiEnv.RELEASE, cloudProductId = "p1",
                cloudRegion = "CN", channelId = "channel", builderNum = "7"
            )
            val cloudConfig = HeyTapBootstrap.initCloudConfig(center, config)!!
            with(cloudConfig.builder) {
                assertEquals("p1", productId)
                assertEquals(if (useIpv6) Env.TEST else Env.RELEASE, apiEnv)
                assertEquals(LogLevel.LEVEL_ERROR, logLevel)
                // The build info takes channelId, builderNum and cloudRegion in that order.
                assertEquals(ApkBuildInfo("channel", "7", "CN"), buildInfo)
                assertTrue(statisticHandler is UploadRecorder)
                assertEquals(30, sampleRatio)
                assertTrue(logHook is PrintLogger)
                assertTrue(networkService is NetworkServiceAdapter)
                assertEquals(provider, codeProvider!!::class)
                // Inside with, the bare name services is the loop variable, so this.services is
                // needed to reach the builder's list.
                assertEquals(services.map { it.first }, this.services)
            }
            // The controller's configs are resolved in the same order as the service classes.
            assertEquals(services.map { it.second }, cloudConfig.configs)
        }
        // All four passes share one center, so each initCloudConfig call adds one handler and one
        // interceptor, while the null result at the top added none: four of each.
        assertEquals(4, center.requestHeaderHandles.count { it is CloudConfigRequestHeaderHandler })
        assertEquals(4, center.responseHeaderInterceptors.count { it is CloudConfigResponseHeaderInterceptor })
    }

    @Test
    fun networkServiceSendsThroughTheRequestHandler() {
        // use shuts the server down when the block ends, even if an assertion fails.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("configs"))
            val cloudConfig = HeyTapBootstrap.initCloudConfig(center, HeyConfig(context, cloudProductId = "p1"))!!
            val request = Request.Builder().url(server.url("/config")).build()
            // The adapter sends through the registered TapRequestHandler; the body and path prove
            // the request reached the server.
            val response = cloudConfig.builder.networkService!!.sendRequest(request)
            assertEquals("configs", response.body!!.string())
            assertEquals("/config", server.takeRequest().path)
        }
    }

    @Test
    fun statisticsGoToTheCallbackAndLogLinesToTheCenter() {
        val events = mutableListOf<Triple<String, String, Map<String, String>>>()
        val statConfig = HttpStatConfig(callback = { category, event, map -> events += Triple(category, event, map) })
        val cloudConfig = HeyTapBootstrap.initCloudConfig(center, HeyConfig(context, statConfig = statConfig, cloudProductId = "p1"))!!
        cloudConfig.builder.statisticHandler!!.recordCustomEvent("cloud", "update", mapOf("code" to "GSLB"))
        assertEquals(listOf(Triple("cloud", "update", mapOf("code" to "GSLB"))), events)
        // A stat config without a callback must simply skip the event rather than throw.
        UploadRecorder(HttpStatConfig()).recordCustomEvent("cloud", "update", mapOf())

        // An error line reaches the center's logger as an error and an info line as info, kept in
        // call order.
        cloudConfig.builder.logHook!!.doLog(LogLevel.LEVEL_ERROR, "CloudConfig", "failed")
        cloudConfig.builder.logHook!!.doLog(LogLevel.LEVEL_INFO, "CloudConfig", "loaded")
        assertEquals(listOf(Pair(LogLevel.LEVEL_ERROR, "failed"), Pair(LogLevel.LEVEL_INFO, "loaded")), lines)
    }

    @Test
    fun headerHooksCarryAndReadTheProductsConfigs() {
        val cloudConfig = HeyTapBootstrap.initCloudConfig(center, HeyConfig(context, cloudProductId = "p1"))!!
        // single also fails if more than one handler was added.
        val request = center.requestHeaderHandles.single().handleRequest(Request.Builder().url("http://localhost/").build())
        // With neither flag set only RetryUrl and GSLB are listed, giving
        // "p1;RetryUrl:-1,GSLB:-1"; no other header is added.
        assertEquals(listOf(Pair("Cloud-Config", "p1;RetryUrl:-1,GSLB:-1")), request.headers.toList())

        val interceptor = center.responseHeaderInterceptors.single()
        // A null header leaves the Cloud-Config header out of the response.
        fun response(header: String?) = Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
            .code(200).message("OK").apply { header?.let { header("Cloud-Config", it) } }.build()
        interceptor.handleResponse(response("p2;GSLB:3"))
        interceptor.handleResponse(response(null))
        // A different product id and a missing header neither log nor request an update.
        assertTrue(cloudConfig.updateRequests.isEmpty() && lines.isEmpty())
        interceptor.handleResponse(response("p1;GSLB:3"))
        // The update data is the text after the first semicolon, so "p1;GSLB:3" gives "GSLB:3",
        // while the log line carries the whole header.
        assertEquals(listOf("GSLB:3"), cloudConfig.updateRequests)
        assertEquals(listOf(Pair(LogLevel.LEVEL_INFO, "update for p1: p1;GSLB:3")), lines)
    }
}
