/*
 * Stand-in for the cloud-config module's build info, which can't be had.
 */
package com.heytap.nearx.cloudconfig.device

data class ApkBuildInfo(val channelId: String, val buildNo: String, val region: String)
