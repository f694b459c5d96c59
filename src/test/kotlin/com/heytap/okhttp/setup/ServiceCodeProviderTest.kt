/*
 * Checks that each of the four config code providers resolves only its own IPv6 or trace service
 * to the configured code, that every provider resolves RetryUrl and GSLB from HeyTapBootstrap's
 * mutable tags, and that other classes give an empty code.
 */
package com.heytap.okhttp.setup

import com.heytap.ipswitcher.config.Ipv6ConfigService
import com.heytap.nearx.okhttp.extension.api.IPv6Config
import com.heytap.nearx.okhttp.trace.TraceConfigService
import com.heytap.nearx.tap.GslbService
import com.heytap.nearx.tap.RetryUrlService
import com.heytap.trace.AppTraceConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ServiceCodeProviderTest {
    private val ipv6Config = IPv6Config(true, "v6")
    private val traceConfig = AppTraceConfig(true, "trace")
    /**
     * Maps each provider to the service classes it owns; the default provider owns none.
     */
    private val providers = mapOf(
        FullServiceCodeProvider(ipv6Config, traceConfig) to
            listOf(Ipv6ConfigService::class.java, TraceConfigService::class.java),
        Ipv6ServiceCodeProvider(ipv6Config) to listOf(Ipv6ConfigService::class.java),
        TraceServiceCodeProvider(traceConfig) to listOf(TraceConfigService::class.java),
        DefaultServiceCodeProvider() to listOf()
    )

    /**
     * The tags are shared static state, so they are reset after each test to keep the defaults
     * that the other checks expect.
     */
    @After
    fun restoreTags() {
        HeyTapBootstrap.gslbTag = "GSLB"
        HeyTapBootstrap.retryUrlTag = "RetryUrl"
    }

    @Test
    fun eachProviderResolvesItsOwnClassesOnly() {
        val codes = mapOf(Ipv6ConfigService::class.java to "v6", TraceConfigService::class.java to "trace")
        for ((provider, own) in providers) {
            for ((service, code) in codes) {
                // An owned class gives its configured code and an unowned one an empty code, both
                // with version -1.
                assertEquals(Pair(if (service in own) code else "", -1), provider.resolve(service))
            }
            assertEquals(Pair("RetryUrl", -1), provider.resolve(RetryUrlService::class.java))
            assertEquals(Pair("GSLB", -1), provider.resolve(GslbService::class.java))
            assertEquals(Pair("", -1), provider.resolve(String::class.java))
        }
    }

    @Test
    fun changedTagsAreSeenByTheNextCall() {
        HeyTapBootstrap.gslbTag = "GSLB2"
        HeyTapBootstrap.retryUrlTag = "RetryUrl2"
        for (provider in providers.keys) {
            assertEquals(Pair("RetryUrl2", -1), provider.resolve(RetryUrlService::class.java))
            assertEquals(Pair("GSLB2", -1), provider.resolve(GslbService::class.java))
        }
    }
}
