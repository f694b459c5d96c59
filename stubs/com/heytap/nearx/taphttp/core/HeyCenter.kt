/*
 * Stand-in for the SDK's core module, which can't be had: the center keeps its components and
 * header hooks; the services and the IO pool are shared by all centers.
 */
package com.heytap.nearx.taphttp.core

import android.content.Context
import com.heytap.common.Logger
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

interface IRequestHeaderHandle {
    fun handleRequest(request: Request): Request
}

interface IResponseHeaderInterceptor {
    fun handleResponse(response: Response)
}

class HeyCenter(val context: Context, val logger: Logger) {
    val components = ConcurrentHashMap<Class<*>, Any>()
    val responseHeaderInterceptors = mutableListOf<IResponseHeaderInterceptor>()
    val requestHeaderHandles = mutableListOf<IRequestHeaderHandle>()

    fun <T : Any> regComponent(clazz: Class<T>, component: T) {
        components[clazz] = component
    }

    fun addResponseHeaderInterceptors(interceptor: IResponseHeaderInterceptor) {
        responseHeaderInterceptors += interceptor
    }

    fun addRequestHeaderHandle(handle: IRequestHeaderHandle) {
        requestHeaderHandles += handle
    }

    companion object {
        private val services = ConcurrentHashMap<Class<*>, Any>()
        private val ioExcPool by lazy { Executors.newCachedThreadPool() }

        fun <T : Any> addService(clazz: Class<T>, service: T) {
            services[clazz] = service
        }

        fun getService(clazz: Class<*>): Any? = services[clazz]

        fun getIOExcPool(): ExecutorService = ioExcPool
    }
}
