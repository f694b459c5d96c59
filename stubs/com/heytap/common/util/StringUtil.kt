/*
 * Stand-in for the SDK common module's string helpers, which can't be had.
 */
package com.heytap.common.util

object StringUtil {
    fun toNonNull(value: String?): String = value ?: ""
}
