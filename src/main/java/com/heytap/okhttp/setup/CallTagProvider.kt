/*
 * Exposes the tags of an OkHttp call's request through ITagProvider, looking each one up by type.
 */
package com.heytap.okhttp.setup

import com.heytap.common.iinterface.ITagProvider
import com.heytap.nearx.okhttp3.Call

class CallTagProvider internal constructor(private val call: Call) : ITagProvider {
    override fun <T> tag2(type: Class<out T>): T? {
        return call.request().tag(type)
    }
}
