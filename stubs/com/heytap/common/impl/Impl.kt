/*
 * Stand-in for the SDK common module's implementations, which can't be had: per-app setting names,
 * device info and the device service.
 */
package com.heytap.common.impl

import android.content.Context
import com.heytap.common.Logger
import com.heytap.common.iinterface.IDeviceInfo
import com.heytap.common.iinterface.IDeviceService

class AppSettings(context: Context, logger: Logger, appId: String) {
    private val suffix = if (appId.isEmpty()) "" else "_$appId"

    fun spName() = "heytap_settings$suffix"

    fun databaseName() = "httpdns$suffix.db"
}

class DeviceInfo(context: Context, logger: Logger, val heyTapId: String) : IDeviceInfo

class DeviceService(context: Context, logger: Logger) : IDeviceService
