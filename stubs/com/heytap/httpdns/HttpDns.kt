/*
 * Stand-in for the SDK's HttpDns module, which can't be had: its configs, its database and a core
 * whose init opens that database.
 */
package com.heytap.httpdns

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.heytap.common.Logger
import com.heytap.common.iinterface.IHttpDns
import com.heytap.httpdns.env.EnvironmentConfig
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.trace.TraceHelper
import java.util.concurrent.Executor

class HttpDnsConfig(private val enable: Boolean = false, private val region: String = "") {
    fun enabled() = enable

    fun region() = region
}

class ExtDnsConfig(private val enable: Boolean = false) {
    fun enabled() = enable
}

class HttpDnsDatabase private constructor(context: Context, name: String, val key: String) :
    SQLiteOpenHelper(context, name, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS \"dns_record$key\" (host TEXT, ip TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    companion object {
        fun create(context: Context, logger: Logger, name: String, key: String) =
            HttpDnsDatabase(context, name, key)
    }
}

class HttpDnsCore(
    center: HeyCenter,
    envConfig: EnvironmentConfig,
    config: HttpDnsConfig,
    extDnsConfig: ExtDnsConfig,
    val database: HttpDnsDatabase,
    val preferences: SharedPreferences,
    appTrace: TraceHelper?,
    executor: Executor
) : IHttpDns {
    fun init() {
        database.writableDatabase
    }
}
