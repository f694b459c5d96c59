/*
 * Stand-in for the SDK's okhttp3 fork, which can't be had: its names hand on to OkHttp itself.
 */
package com.heytap.nearx.okhttp3

typealias Call = okhttp3.Call

class OkHttpClient private constructor() {
    typealias Builder = okhttp3.OkHttpClient.Builder
}
