/*
 * Runs HttpDnsCore's init on the executor that init queues it on.
 */
package com.heytap.okhttp.setup

import com.heytap.httpdns.HttpDnsCore

class HttpDnsInitTask internal constructor(private val httpDns: HttpDnsCore) : Runnable {
    override fun run() = httpDns.init()
}
