/*
 * Checks that CallTagProvider, wrapping an OkHttp call, returns from tag2 the tag its request
 * holds under the asked class, and null for a class that has no tag.
 */
package com.heytap.okhttp.setup

import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CallTagProviderTest {
    @Test
    fun tag2GivesTheRequestTagOfThatType() {
        val request = Request.Builder().url("http://localhost/").tag(String::class.java, "tag").build()
        val provider = CallTagProvider(OkHttpClient().newCall(request))
        assertEquals("tag", provider.tag2(String::class.java))
        assertNull(provider.tag2(Integer::class.java))
    }
}
