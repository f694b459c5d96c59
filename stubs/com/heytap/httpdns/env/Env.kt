/*
 * Stand-in for the SDK HttpDns module's environment types, which can't be had.
 */
package com.heytap.httpdns.env

enum class ApiEnv { RELEASE, TEST }

object EnvUtil {
    fun isTestEnv(env: ApiEnv) = env == ApiEnv.TEST
}

class EnvironmentConfig(apiEnv: ApiEnv, region: String)
