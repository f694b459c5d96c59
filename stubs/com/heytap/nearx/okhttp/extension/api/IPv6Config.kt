/*
 * Stand-in for the okhttp extension module's IPv6 settings, which can't be had.
 */
package com.heytap.nearx.okhttp.extension.api

class IPv6Config(val useIpv6Switcher: Boolean = false, val ipv6ConfigCode: String = "")
