/*
 * Sets up the HeyTap networking stack on an OkHttpClient.Builder, and separately builds the
 * cloud-config controller. init creates a HeyCenter with a logger and registers the tap,
 * request-handler and device services plus device info. It then opens the per-app preferences and
 * HttpDns database and wires in optional parts by config flag: stats, IPv6 switcher, trace
 * interceptor, HttpDns and QUIC. Last, it queues AsyncInitTask on the thread pool. initCloudConfig
 * depends on the IRequestHandler that init registers. It builds a CloudConfigCtrl only for a
 * non-blank product id, picks a code provider matching the IPv6 and trace flags, and hooks header
 * handlers onto the center.
 */
package com.heytap.okhttp.setup

import android.content.Context
import com.heytap.common.LogLevel
import com.heytap.common.Logger
import com.heytap.common.iinterface.IDeviceInfo
import com.heytap.common.iinterface.IDeviceService
import com.heytap.common.iinterface.IHttpDns
import com.heytap.common.iinterface.IRequestHandler
import com.heytap.common.iinterface.ITapService
import com.heytap.common.iinterface.UnexpectedCallbackHelper
import com.heytap.common.iinterface.UserAgentHelper
import com.heytap.common.impl.AppSettings
import com.heytap.common.impl.DeviceInfo
import com.heytap.common.impl.DeviceService
import com.heytap.common.util.StringUtil
import com.heytap.httpdns.HttpDnsCore
import com.heytap.httpdns.HttpDnsDatabase
import com.heytap.httpdns.env.ApiEnv
import com.heytap.httpdns.env.EnvUtil
import com.heytap.httpdns.env.EnvironmentConfig
import com.heytap.ipswitcher.IPSwitcher
import com.heytap.ipswitcher.config.Ipv6ConfigService
import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.Env
import com.heytap.nearx.cloudconfig.LocalLogFileRecorder
import com.heytap.nearx.cloudconfig.device.ApkBuildInfo
import com.heytap.nearx.okhttp.extension.HeyConfig
import com.heytap.nearx.okhttp.trace.AppTraceInterceptor
import com.heytap.nearx.okhttp.trace.TraceConfigService
import com.heytap.nearx.okhttp3.OkHttpClient
import com.heytap.nearx.tap.GslbService
import com.heytap.nearx.tap.QuicEngine
import com.heytap.nearx.tap.RetryUrlService
import com.heytap.nearx.tap.TapRequestHandler
import com.heytap.nearx.tap.TapService
import com.heytap.nearx.tap.TraceSettingProvider
import com.heytap.nearx.tap.Version
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatConfig
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import com.heytap.trace.TraceHelper

object HeyTapBootstrap {
  /**
   * Config code that the service code providers return for GslbService, with retryUrlTag playing
   * the same role for RetryUrlService; the providers read these vars on every resolve call, so a
   * change affects later calls.
   */
  internal var gslbTag = "GSLB"
  internal var retryUrlTag = "RetryUrl"
  private const val TAG = "Httpdns"

  /**
   * Assembles the builder with product id, local log recorder, environment, log level, build info,
   * upload statistics at the stat sample ratio, log hook and network service.
   */
  private fun buildCloudConfigBuilder(
    productId: String,
    region: String,
    apiEnv: ApiEnv,
    channelId: String,
    builderNum: String,
    logLevel: LogLevel,
    center: HeyCenter,
    config: HttpStatConfig
  ): CloudConfigCtrl.Builder {
    // The cast expects an IRequestHandler already added to HeyCenter, which init does with
    // TapRequestHandler, so this must run after init.
    val networkService = NetworkServiceAdapter(
      HeyCenter.getService(IRequestHandler::class.java) as IRequestHandler
    )

    // Any api env that EnvUtil counts as test maps to Env.TEST; every other value maps to
    // Env.RELEASE.
    return CloudConfigCtrl.Builder()
      .productId(productId)
      .localLogRecorder(LocalLogFileRecorder())
      .apiEnv(if (EnvUtil.isTestEnv(apiEnv)) Env.TEST else Env.RELEASE)
      .logLevel(logLevel)
      .buildInfo(
        ApkBuildInfo(
          channelId,
          builderNum,
          region
        )
      )
      .statistic(
        UploadRecorder(
          config
        ), config.sampleRatio
      )
      .logHook(
        PrintLogger(
          center
        )
      )
      .networkService(
        networkService
      )
  }

  /**
   * Returns null and adds no header hooks when the cloud product id is blank; otherwise the built
   * controller is also hooked into the center.
   */
  internal fun initCloudConfig(
    center: HeyCenter,
    config: HeyConfig
  ): CloudConfigCtrl? {
    val iPv6Config = config.iPv6Config
    val traceConfig = config.appTraceConfig
    val statConfig = config.statConfig
    val apiEnv = config.apiEnv
    val productId = config.cloudProductId
    val region = config.cloudRegion
    val logLevel = config.logLevel
    val channelId = config.channelId
    val builderNum = config.builderNum
    val context = center.context

    var cloudConfig: CloudConfigCtrl? = null
    if (productId.isNotBlank()) {
      val cloudBuilder =
        buildCloudConfigBuilder(
          productId = productId,
          region = region,
          apiEnv = apiEnv,
          channelId = channelId,
          builderNum = builderNum,
          logLevel = logLevel,
          center = center,
          config = statConfig
        )

      // Branches are tried in order, so the combined case must come first: IPv6 switcher on with
      // tracing off takes the second branch, and both off take the default one; RetryUrlService
      // and GslbService are registered in every branch.
      when {
        iPv6Config.useIpv6Switcher && traceConfig.enabled() -> cloudBuilder.defaultConfigs(
          FullServiceCodeProvider(
            iPv6Config,
            traceConfig
          ), Ipv6ConfigService::class.java,
          TraceConfigService::class.java,
          RetryUrlService::class.java,
          GslbService::class.java
        )
        iPv6Config.useIpv6Switcher -> cloudBuilder.defaultConfigs(
          Ipv6ServiceCodeProvider(
            iPv6Config
          ), Ipv6ConfigService::class.java,
          RetryUrlService::class.java,
          GslbService::class.java
        )

        traceConfig.enabled() -> cloudBuilder.defaultConfigs(
          TraceServiceCodeProvider(
            traceConfig
          ), TraceConfigService::class.java,
          RetryUrlService::class.java,
          GslbService::class.java
        )

        else -> cloudBuilder.defaultConfigs(
          DefaultServiceCodeProvider(),
          RetryUrlService::class.java,
          GslbService::class.java
        )
      }

      cloudConfig = cloudBuilder.build(context)
    }
    // Runs only when a controller was built; the response interceptor also receives the product id
    // and center.
    cloudConfig?.apply {
      center.addResponseHeaderInterceptors(
        CloudConfigResponseHeaderInterceptor(
          this,
          center,
          productId
        )
      )
      center.addRequestHeaderHandle(
        CloudConfigRequestHeaderHandler(this)
      )
    }
    return cloudConfig
  }

  /**
   * First init before using other api.
   * @receiver OkHttpClient.Builder
   * @param config HeyConfig?
   * @return HeyCenter?
   * @throws IllegalArgumentException
   */
  fun OkHttpClient.Builder.init(config: HeyConfig?): HeyCenter? {
    // A null config skips all setup and returns null; a config with a null context fails the
    // require with IllegalArgumentException.
    var center: HeyCenter? = null
    if (config != null) {
      require(config.context != null) { "ensure you have set correct application Context !!" }

      val logLevel = config.logLevel
      val heyLogger = Logger(logLevel)

      // The log hook is installed only when the config supplies one.
      config.logHook?.let {
        heyLogger.setLogHook(it)
      }
      center = HeyCenter(config.context, heyLogger)
      heyLogger.info(
        "HeyTap init",
        "config is $config"
      )
      // These services are added before anything below that looks them up, such as the network
      // service built in initCloudConfig.
      HeyCenter.addService(
        ITapService::class.java,
        TapService()
      )
      HeyCenter.addService(
        IRequestHandler::class.java,
        TapRequestHandler()
      )
      HeyCenter.addService(
        IDeviceService::class.java,
        DeviceService(
          config.context,
          heyLogger
        )
      )

      center.regComponent(
        IDeviceInfo::class.java,
        DeviceInfo(
          config.context,
          heyLogger,
          StringUtil.toNonNull(
            config.heyTapId
          )
        )
      )

      // An empty appId stays as is; otherwise it gets an underscore prefix, so appId "abc" gives
      // "_abc" as the database key.
      val appIdKey = if (config.appId.isEmpty()) config.appId else "_${config.appId}"
      val appSettings = AppSettings(
        config.context,
        heyLogger,
        config.appId
      )

      // Preference and database names come from AppSettings for this appId; the same preferences
      // are shared by the stats helper and HttpDns.
      val preferences = config.context.getSharedPreferences(appSettings.spName(), Context.MODE_PRIVATE)
      val database =
        HttpDnsDatabase.create(
          config.context,
          center.logger,
          appSettings.databaseName(),
          appIdKey
        )
      // The stats helper exists and is registered only when statistics are enabled.
      if (config.statConfig.enable) {
        val recorder =
          HttpStatHelper(
            center,
            config.statConfig,
            preferences
          )
        center.regComponent(HttpStatHelper::class.java, recorder)
      }


      // Falls back to HeyCenter's IO pool when the config gives no executor; the HttpDns init task
      // and AsyncInitTask both run on this one.
      val threadPool = config.threadPool ?: HeyCenter.getIOExcPool()
      threadPool.let { executor ->

        val ipSwitcher = IPSwitcher.create()

        // The switcher is always created and handed to AsyncInitTask, but it is attached to the
        // center only when the IPv6 switcher is on.
        if (config.iPv6Config.useIpv6Switcher) {
          ipSwitcher.attach(center)
        }

        // Null when tracing is off; otherwise the helper is also passed to HttpDnsCore below.
        val appTrace =
          if (config.appTraceConfig.enabled()) {
            TraceHelper(
              TraceSettingProvider.create(config.cloudProductId, heyLogger)
            ).also { traceHelper ->
              // drop any trace interceptor added before so only one stays
              val interceptIterator = interceptors().iterator()
              // Removing through the iterator keeps the loop from throwing
              // ConcurrentModificationException.
              while (interceptIterator.hasNext()) {
                if (interceptIterator.next() is AppTraceInterceptor) {
                  interceptIterator.remove()
                }
              }
              addInterceptor(
                AppTraceInterceptor(
                  heyLogger,
                  traceHelper
                )
              )
            }
          } else null

        val httpdnsConfig = config.httpDnsConfig
        // A single HttpDnsCore serves both plain HttpDns and the external DNS config, so it is
        // built when either one is enabled.
        if (httpdnsConfig.enabled() || config.extDnsConf.enabled()) {
          val dnsEnvConfig =
            EnvironmentConfig(
              config.apiEnv,
              httpdnsConfig.region()
            )
          val httpdns =
            HttpDnsCore(
              center,
              dnsEnvConfig,
              httpdnsConfig,
              config.extDnsConf,
              database, preferences, appTrace, executor
            )
          // Initialisation is queued on the executor while the instance is registered right away,
          // so the component can be looked up before its init task has run.
          executor.execute(
            HttpDnsInitTask(httpdns)
          )
          center.regComponent(IHttpDns::class.java, httpdns)
        }

        // Any Throwable from creating QuicEngine is logged, and init carries on without
        // registering it.
        if (config.enableQuic) {
          try {
            center.regComponent(QuicEngine::class.java, QuicEngine())
          } catch (e: Throwable) {
            heyLogger.error("HeyTap init", StringUtil.toNonNull(e.message))
          }
        }

        // Queued after the HttpDns init task on the same executor.
        executor.execute(AsyncInitTask(config, center, ipSwitcher, heyLogger))
      }

      // A null or empty default user agent falls back to Version.userAgent().
      val userAgent = if (config.defUserAgent.isNullOrEmpty()) Version.userAgent() else config.defUserAgent
      UserAgentHelper.setDefaultUserAgent(center, userAgent)
      val unexpectedCallback = config.unexpectedCallback
      // The unexpected callback is set only when the config provides one.
      if (unexpectedCallback != null) {
        UnexpectedCallbackHelper.setUnexpectedCallback(center, unexpectedCallback)
      }
    }
    return center
  }
}
