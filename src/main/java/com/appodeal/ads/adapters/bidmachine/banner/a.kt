/*
 * Acts as a listener, bridge or helper for many separate ad network and library callbacks. The
 * integer field b picks which role an instance plays, and the untyped fields c and d hold that
 * role's collaborators. Each constructor either fixes b to a code or takes the code from the
 * caller, and it fills c and d from its arguments or with freshly built objects. Each override
 * that branches on b, and most that do not, casts c or d to the type its role expects and forwards
 * the event, so an event reached under the wrong role fails the cast. Some roles keep an
 * AtomicBoolean so that only the first load or initialization result counts. The JSON methods d,
 * e, f, g, h, j, m, n, o and p all work on the one stream writer kept in c.
 */
package com.appodeal.ads.adapters.bidmachine.banner

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.AdNetworkMediationParams
import com.appodeal.ads.Appodeal
import com.appodeal.ads.ImageData
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork
import com.appodeal.ads.adapters.iab.utils.b
import com.appodeal.ads.ext.ResultExtKt
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.nativead.NativeIconView
import com.appodeal.ads.nativead.NativeMediaView
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.s2
import com.appodeal.ads.t4
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.utils.m
import com.appodeal.ads.utils.session.d
import com.appodeal.ads.x4
import com.appodeal.ads.y2
import com.appodeal.ads.y6
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.Frame
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBNativeHandler
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.NativeListener
import com.moloco.sdk.acm.eventprocessing.DBRequestWorker
import com.moloco.sdk.acm.k
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.c1
import com.moloco.sdk.internal.publisher.d1
import com.moloco.sdk.internal.publisher.e0
import com.moloco.sdk.internal.publisher.t0
import com.moloco.sdk.internal.publisher.u0
import com.moloco.sdk.internal.services.p
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.f
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.v
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.w
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.e
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.g
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.j
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.c
import com.unity3d.services.banners.BannerErrorCode
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import io.bidmachine.AdListener
import io.bidmachine.BannerAdSize
import io.sentry.ILogger
import io.sentry.l2
import io.sentry.s3
import io.sentry.util.n
import java.io.IOException
import java.io.Writer
import java.net.MalformedURLException
import java.net.URI
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.bp0
import unnamed.c81
import unnamed.ho
import unnamed.k12
import unnamed.l84
import unnamed.nc5
import unnamed.oj0
import unnamed.ws
import unnamed.x71
import unnamed.x93
import unnamed.yt
import unnamed.zf5

/**
 * Listener and helper shared by several ad network integrations.
 * [b] selects the behaviour of an instance, [c] and [d] hold the objects it works with.
 */
class a : AdListener<yt>, b, BannerAdListener, NativeListener.NativeAdListener, BannerView.IListener,
    AdNetworkMediationParams, AdNetworkInitializationListener, m, UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    ConsentInformation.OnConsentInfoUpdateSuccessListener, c1, j, h, g, s3 {

    /**
     * Role code read by every method that branches with when. It is set only in the constructors,
     * for example 6 by the no-argument constructor and 5 by the UnifiedBannerCallback constructor.
     */
    @JvmField
    val b: Int

    /**
     * First collaborator of the current role. Its runtime type depends on b: a
     * UnifiedBannerCallback under 5, the stream writer under 27, or the parsed URL under 28. Every
     * use casts it without checking.
     */
    @JvmField
    val c: Any?

    @JvmField
    val d: Any?

    constructor() {
        // Role 6 owns a coroutine scope on the Default dispatcher. Because of the SupervisorJob, a
        // failing child does not cancel its siblings. d starts as a state flow holding c81.b.
        b = 6
        c = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        d = MutableStateFlow(c81.b)
    }

    /**
     * The caller picks the role code here, so c and d must match what that branch casts to. Role 1
     * needs a k12 in c, and role 10 needs an x4 in c and a NativeAdView in d.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        b = kind
        c = first
        d = second
    }

    /**
     * Role 8 answers the mediation-params getters: getRestrictedData returns c as s2, and
     * getSessionId reads the current session through d.
     */
    constructor(restrictedData: s2?, sessionManager: d) {
        b = 8
        c = restrictedData
        d = sessionManager
    }

    /**
     * Role 5 pairs a banner callback with a flag that starts false. onBannerLoaded and
     * onBannerFailedToLoad both call getAndSet(true) on it, so whichever arrives first is
     * forwarded and any later one is dropped.
     */
    constructor(callback: UnifiedBannerCallback?) {
        b = 5
        d = AtomicBoolean(false)
        c = callback
    }

    /**
     * Role 3 forwards MBBannerView events to an MREC callback. onLoadSuccessed passes d as the
     * loaded view, so a null d fails that cast.
     */
    constructor(callback: UnifiedMrecCallback, bannerView: MBBannerView?) {
        b = 3
        c = callback
        d = bannerView
    }

    /**
     * Role 4 serves native loads. onAdLoaded hands the stored handler, which may be null, to each
     * wrapped campaign.
     */
    constructor(callback: UnifiedNativeCallback, nativeHandler: MBNativeHandler?) {
        b = 4
        c = callback
        d = nativeHandler
    }

    /**
     * Role 7 keeps a session manager in c and a state flow seeded with x71.b in d.
     */
    constructor(sessionManager: d) {
        b = 7
        c = sessionManager
        d = MutableStateFlow(x71.b)
    }

    /**
     * Role 14 feeds a(): the config in c supplies the URL and headers, and the Context in d is
     * used to enqueue the built request.
     */
    constructor(config: k?, context: Context) {
        b = 14
        c = config
        d = context
    }

    /**
     * Role 15 keeps a recorder together with a flag that starts false.
     */
    constructor(recorder: com.moloco.sdk.acm.recorder.b) {
        b = 15
        c = recorder
        d = AtomicBoolean(false)
    }

    /**
     * Role 16 keeps a service in c and a transport in d.
     */
    constructor(service: com.moloco.sdk.internal.services.h, transport: c) {
        b = 16
        c = service
        d = transport
    }

    /**
     * Role 19 stores in c the combined listener that io.sentry.config.a.h builds from every
     * argument, and keeps the raw listener in d. onAdClicked, onAdHidden and onAdShowSuccess reach
     * the combined one as d1.
     */
    constructor(
        listener: AdShowListener,
        serviceProvider: p?,
        eventService: com.moloco.sdk.internal.services.events.c?,
        firstListener: u0?,
        secondListener: u0?,
        adFormatType: AdFormatType,
        recorder: com.moloco.sdk.acm.recorder.c?
    ) {
        b = 19
        c = io.sentry.config.a.h(listener, serviceProvider, eventService, firstListener, secondListener, adFormatType, recorder)
        d = listener
    }

    /**
     * Role 18 is built the same way as role 19 but for a banner show listener, with non-null
     * provider, event service and recorder.
     */
    constructor(
        listener: BannerAdShowListener?,
        serviceProvider: p,
        eventService: com.moloco.sdk.internal.services.events.c,
        firstListener: e0?,
        secondListener: e0?,
        adFormatType: AdFormatType,
        recorder: com.moloco.sdk.acm.recorder.c
    ) {
        b = 18
        c = io.sentry.config.a.h(listener, serviceProvider, eventService, firstListener, secondListener, adFormatType, recorder)
        d = listener
    }

    /**
     * Role 27 is the JSON writer. c wraps the Writer in the stream writer used by the value
     * methods, and d holds an l2 built from maxDepth, which k() calls to serialize arbitrary
     * values.
     */
    constructor(writer: Writer?, maxDepth: Int) {
        b = 27
        c = io.sentry.vendor.gson.stream.c(writer)
        d = l2(maxDepth)
    }

    /**
     * Stores second in d and first in c, in that order. marker is never read.
     */
    constructor(second: Any?, first: Any?, marker: Boolean, kind: Int) {
        b = kind
        d = second
        c = first
    }

    /**
     * Role 28 passes url to n.b with a required message, then parses it. URI.create throws
     * IllegalArgumentException on bad syntax, and toURL throws it for a relative URI. Only a
     * MalformedURLException, for example for an unknown scheme, is rewrapped with the Sentry URL
     * message.
     */
    constructor(url: String?, headers: HashMap<*, *>?) {
        b = 28
        n.b(url, "url is required")
        c = try {
            URI.create(url).toURL()
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
        }
        d = headers
    }

    /**
     * Role 17 keeps the item list in c and the recorder in d. overloadTag is not stored.
     */
    constructor(items: List<*>?, overloadTag: a?, recorder: com.moloco.sdk.acm.recorder.c?) {
        b = 17
        c = items
        d = recorder
    }

    /**
     * Role 26 exposes render-state flows through l(). c is the state flow read there, and d is the
     * fallback flow seeded with e.a. scope must be non-null because of the !! used with it.
     */
    constructor(stateFlow: MutableStateFlow<Any?>, scope: CoroutineScope?) {
        b = 26
        c = stateFlow
        stateFlow.map { it != null }.stateIn(scope!!, SharingStarted.Eagerly, null)
        d = MutableStateFlow(e.a)
    }

    /**
     * Meaning depends on b. Roles 1 and 2 forward to a() on c. Role 10 registers native ad views,
     * role 14 enqueues a work request, and roles 20 to 22 forward to a() on c. Any other role
     * starts template event collection and then notifies the listener in d.
     */
    override fun a() {
        when (b) {
            1 -> (c as k12).a()
            2 -> (c as com.explorestack.iab.vast.activity.e).a()
            10 -> {
                val tracker = c as x4
                // g is set and d_3 invoked before any view is inspected, so both happen even when
                // registration is skipped below.
                tracker.g = true
                tracker.d_3.invoke()
                val view = d as NativeAdView
                // Views that are present get registered, missing ones are collected by name.
                val registeredViews = LinkedHashMap<View, String>()
                val missingViews = ArrayList<String>()
                val titleView: View? = view.titleView
                if (titleView == null) {
                    missingViews.add("TitleView")
                } else {
                    registeredViews[titleView] = "TitleView"
                }
                val descriptionView: View? = view.descriptionView
                if (descriptionView == null) {
                    missingViews.add("DescriptionView")
                } else {
                    registeredViews[descriptionView] = "DescriptionView"
                }
                val callToActionView: View? = view.callToActionView
                if (callToActionView == null) {
                    missingViews.add("CallToActionView")
                } else {
                    registeredViews[callToActionView] = "CallToActionView"
                }
                val iconView: NativeIconView? = view.iconView
                if (iconView == null) {
                    missingViews.add("IconView")
                } else {
                    registeredViews[iconView] = "IconView"
                }
                val mediaView: NativeMediaView? = view.mediaView
                if (mediaView == null) {
                    missingViews.add("MediaView")
                } else {
                    registeredViews[mediaView] = "MediaView"
                }
                val adAttributionView: TextView? = view.adAttributionView
                if (adAttributionView == null) {
                    missingViews.add("AdAttributionView")
                } else {
                    registeredViews[adAttributionView] = "AdAttributionView"
                }
                // Views are registered only if x4.d accepts the missing-name list. For example,
                // with only MediaView absent, missingViews is [MediaView] and registeredViews maps
                // the other five views to their names in the insertion order above.
                if (x4.d(missingViews)) {
                    // x4.b receives what y6.a returns for the view, the view itself and the
                    // view-to-name map. x4.d is then called again with the registered names.
                    x4.b(y6.a(view), view, registeredViews)
                    x4.d(registeredViews.values)
                }
            }

            14 -> {
                val requiredTags = LinkedHashSet<Any?>().toSet()
                // The constraints are built once here and attached to the work spec at the j field
                // further down, together with the empty tag set.
                val constraints = oj0(2, false, false, false, false, -1L, -1L, requiredTags)
                val config = c as k
                val headers = config.d
                // mapOf with eight distinct keys always gives eight entries. A header absent from
                // config.d is stored as a null value, not left out.
                val params = mapOf(
                    Pair("url", config.b),
                    Pair("AppKey", headers["AppKey"]),
                    Pair("AppBundle", headers["AppBundle"]),
                    Pair("AppVersion", headers["AppVersion"]),
                    Pair("OS", headers["OS"]),
                    Pair("osv", headers["osv"]),
                    Pair("SdkVersion", headers["SdkVersion"]),
                    Pair("Mediator", headers["Mediator"])
                )
                var data: bp0? = null
                // Any exception while building the data is logged under DBPeriodicRequest together
                // with params. data then stays null, and nothing is enqueued.
                try {
                    val entries = ArrayList<Pair<String, Any?>>(params.size)
                    for (entry in params.entries) {
                        entries.add(Pair(entry.key, entry.value))
                    }
                    val entryArray = entries.toTypedArray()
                    val copiedEntries = Arrays.copyOf(entryArray, entryArray.size)
                    val dataBuilder = nc5(19)
                    for (pair in copiedEntries) {
                        // nc5.y takes the value first and the key second, which is the reverse of
                        // the Pair order.
                        dataBuilder.y(pair.second, pair.first)
                    }
                    data = dataBuilder.n()
                } catch (e: Exception) {
                    Log.e("DBPeriodicRequest", "${e.message}. Data: $params")
                }
                if (data != null) {
                    val requestBuilder = ho(DBRequestWorker::class.java)
                    val workSpec = requestBuilder.d
                    workSpec.j = constraints
                    workSpec.e = data
                    requestBuilder.o(1)
                    // The builder's d() is called only after the constraints, the data and o(1)
                    // are set on it, so the request carries all of them.
                    val request: x93 = requestBuilder.d()
                    // zf5.b, given the Context kept in d, returns the object that accepts the
                    // built request.
                    zf5.b(d as Context).a(request)
                }
            }

            20 -> (c as t0).a()
            21 -> (c as h).a()
            22 -> (c as h).a()
            else -> {
                // Unrecognised roles land here. The ad in c supplies the renderer and its
                // creative. launch returns at once, so the listener in d is notified before the
                // renderer coroutine has necessarily run.
                MolocoLogger.info("WebviewAd", "Ad load successful, start collecting playlist item displaying events")
                val ad = c as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a
                val renderer: f = ad.d
                val mraidCreative = ad.c
                renderer.e.launch(
                    block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.e(
                        renderer, mraidCreative, null, 0
                    ) as suspend CoroutineScope.() -> Unit
                )
                (d as h).a()
            }
        }
    }

    /**
     * Error counterpart of a(). Role 20 forwards the error to c and then destroys the object in d.
     * Roles 21 and 22 forward to c, and every other role forwards to the listener in d.
     */
    override fun a(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c) {
        when (b) {
            20 -> {
                (c as t0).a(error)
                (d as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f).destroy()
            }

            21 -> (c as h).a(error)
            22 -> (c as h).a(error)
            else -> (d as h).a(error)
        }
    }

    /**
     * Tells the template page whether the view is viewable. An event is recorded with the flag and
     * whether the web view in c is attached, and then the page runs setIsViewable with the flag.
     * For example, false runs setIsViewable(false), and the bridge callback receives this and
     * false.
     */
    fun a(viewable: Boolean) {
        MolocoLogger.info("TemplateBridgeImpl", "viewVisible: $viewable called, invoking setIsViewable in WebView")
        val recorder = d as com.moloco.sdk.acm.recorder.c
        val event = com.moloco.sdk.acm.e("template_bridge_view_visible_invoked")
        event.a("viewable", viewable.toString())
        val webView = c as f
        event.a("attached", webView.isAttachedToWindow.toString())
        // The event is recorded before the script is evaluated, so it is logged whatever the page
        // does with the call.
        recorder.a(event)
        webView.evaluateJavascript(
            "setIsViewable($viewable)",
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge.a(this, viewable)
        )
    }

    /**
     * Roles 1 and 2 call d() on c. Every other role treats c as an x4 and invokes its f function.
     */
    override fun b() {
        when (b) {
            1 -> (c as k12).d()
            2 -> (c as com.explorestack.iab.vast.activity.e).d()
            else -> (c as x4).f.invoke()
        }
    }

    /**
     * Load-timeout handler. Roles 21 and 22 map the creative type of the ad in d through a
     * switch-map table to a VAST, MRAID or static timeout error for the listener in c. Other roles
     * pass the given error to the listener in d.
     */
    override fun b(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a?) {
        when (b) {
            21 -> {
                val listener = c as h
                val bannerAd = d as y
                val creativeType = bannerAd.creativeType
                // A null creative type yields -1. That case only logs "creativeType is null" with
                // a fresh Throwable for the stack trace, and no listener is called.
                val index = if (creativeType == null) {
                    -1
                } else {
                    u.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$n`[creativeType.ordinal]
                }
                // Switch-map values 1, 2 and 3 select the VAST, MRAID and static timeouts. Any
                // other value only builds a NoWhenBranchMatchedException, which is not thrown.
                when (index) {
                    -1 -> MolocoLogger.error(bannerAd.q, "creativeType is null", Throwable())
                    1 -> listener.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a.VAST_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    2 -> listener.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a.MRAID_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    3 -> listener.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a.STATIC_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    else -> NoWhenBranchMatchedException()
                }
            }

            22 -> {
                val listener = c as h
                // Role 22 reads the creative type from field h of the d0 in d and uses the a0
                // table. Otherwise it mirrors role 21, but with fullscreen error values.
                val creativeType = (d as d0).h
                val index = if (creativeType == null) {
                    -1
                } else {
                    a0.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$n`[creativeType.ordinal]
                }
                when (index) {
                    -1 -> MolocoLogger.error("AggregatedFullscreenAd", "creativeType is null")
                    1 -> listener.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a.VAST_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    2 -> listener.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a.MRAID_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    3 -> listener.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a.STATIC_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    else -> NoWhenBranchMatchedException()
                }
            }

            else -> (d as h).b(error)
        }
    }

    /**
     * Caches the app icon of [decData] and returns a copy pointing at the local file,
     * or [decData] itself when there is no icon or caching fails.
     */
    suspend fun c(decData: i0, mtid: String?): i0 {
        val appIcon = decData.h
        val appIconUri = appIcon?.b
        // Both the icon and its URI must be present. If either is missing,
        // DEC_LOADED_WITH_NO_APP_ICON goes to the reporter in d, tagged with mtid, or with
        // UNKNOWN_MTID when mtid is null.
        if (appIcon == null || appIconUri == null) {
            (d as com.moloco.sdk.internal.error.b).a(
                "DEC_LOADED_WITH_NO_APP_ICON",
                if (mtid != null) com.moloco.sdk.internal.error.a(mtid)
                else com.moloco.sdk.internal.error.a("UNKNOWN_MTID")
            )
            MolocoLogger.debug("DECLoaderImpl", "can't precache DEC: appIconUri is null")
            return decData
        }
        val mediaCache = c as i
        // The cache lookup runs on the IO dispatcher, and this function suspends until it returns.
        val mediaResult = withContext(Dispatchers.IO) { mediaCache.b(appIconUri) }
        var updated: i0? = null
        // Only a g result counts as success. Its file's absolute path replaces the icon URI, while
        // the icon's a and c fields are kept.
        if (mediaResult is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g) {
            val cachedIcon = j0(appIcon.a, mediaResult.a.absolutePath, appIcon.c)
            // All other fields of decData are copied in their original order, so only the icon
            // field h differs in the result.
            updated = i0(
                decData.a, decData.b, decData.c, decData.d, decData.e, decData.f, decData.g, cachedIcon, decData.i
            )
        } else {
            (d as com.moloco.sdk.internal.error.b).a(
                "DEC_FAILED_TO_LOAD",
                if (mtid != null) com.moloco.sdk.internal.error.a(mtid)
                else com.moloco.sdk.internal.error.a("UNKNOWN_MTID")
            )
            // On failure DEC_FAILED_TO_LOAD is reported with the same mtid fallback, and the
            // original data is returned.
            MolocoLogger.debug("DECLoaderImpl", "dec loading error: $mediaResult: `Not found` for $appIconUri")
        }
        if (updated == null) {
            return decData
        }
        return updated
    }

    /**
     * Left empty. For the MREC role, only click, load failure and load success are forwarded.
     */
    override fun closeFullScreen(ids: MBridgeIds?) {
    }

    @Throws(IOException::class)
    fun d(): a {
        // Opens a JSON object. M and m run first. Then the scope stack in c is doubled when full,
        // for example from 4 slots to 8, code 3 is pushed, and write(123) emits the character '{'.
        val writer = c as io.sentry.vendor.gson.stream.c
        writer.M()
        writer.m()
        // Grow the scope stack when it is full, then open an object scope.
        val size = writer.d
        val stack = writer.c
        if (size == stack.size) {
            writer.c = Arrays.copyOf(stack, size * 2)
        }
        writer.c[writer.d++] = 3
        writer.b.write(123)
        return this
    }

    /**
     * Closes the current object by passing 3, 5 and '}' to the writer's n, then returns this for
     * chaining.
     */
    @Throws(IOException::class)
    fun e(): a {
        (c as io.sentry.vendor.gson.stream.c).n(3, 5, '}')
        return this
    }

    /**
     * Stores name as the writer's pending name h and returns this. Null is returned instead when
     * name is null, when a name is already pending (after calling g.f()), or when the scope stack
     * is empty (d == 0).
     */
    fun f(name: String?): a? {
        val writer = c as io.sentry.vendor.gson.stream.c
        if (name != null) {
            if (writer.h == null) {
                if (writer.d != 0) {
                    writer.h = name
                    return this
                }
                IllegalStateException("JsonWriter is closed.")
                return null
            }
            com.appodeal.ads.adapters.iab.unified.g.f()
            return null
        }
        NullPointerException("name == null")
        return null
    }

    /**
     * A null or empty indent clears e and uses ":" as the separator; otherwise the indent is kept
     * and the separator gains a space. For example, g("  ") sets e to "  " and f to ": ", while
     * g("") sets e to null and f to ":".
     */
    fun g(indent: String?) {
        val writer = c as io.sentry.vendor.gson.stream.c
        if (indent != null && indent.length != 0) {
            writer.e = indent
            writer.f = ": "
            return
        }
        writer.e = null
        writer.f = ":"
    }

    override fun getFramework(): String? {
        return Appodeal.getFrameworkName()
    }

    override fun getFrameworkVersion(): String? {
        return Appodeal.getEngineVersion()
    }

    /**
     * Valid only when c holds an s2, as in role 8.
     */
    override fun getRestrictedData(): RestrictedData {
        return c as s2
    }

    override fun getSegmentId(): Long {
        return Appodeal.getSegmentId()
    }

    /**
     * Returns null when the session manager in d has no current session; otherwise returns the
     * nested b.b of that session.
     */
    override fun getSessionId(): String? {
        val session = (d as d).b()
        if (session != null) {
            return session.b.b
        }
        return null
    }

    override fun getToken(): JSONObject? {
        return t4.e()
    }

    /**
     * Writes a double through its toString. M() runs first. NaN or an infinity throws
     * IllegalArgumentException unless the writer's g flag is set, in which case Double.NaN is
     * written as the text NaN.
     */
    @Throws(IOException::class)
    fun h(value: Double): a {
        val writer = c as io.sentry.vendor.gson.stream.c
        writer.M()
        if (!writer.g && (value.isNaN() || value.isInfinite())) {
            throw IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        writer.m()
        writer.b.append(value.toString())
        return this
    }

    /**
     * Click relay. Role 1 takes the callback from field b of the l84 in d; every other role takes
     * it from field a of the unified object in d.
     */
    override fun i(clickTracker: com.appodeal.ads.adapters.iab.utils.a?) {
        when (b) {
            1 -> ((d as l84).b as UnifiedAdCallback).onAdClicked(clickTracker)
            else -> (d as com.appodeal.ads.adapters.iab.vast.unified.b).a.onAdClicked(clickTracker)
        }
    }

    /**
     * A non-null value in the debug flow overrides y2.b; only when it is null does y2.b decide.
     */
    override fun isTestMode(): Boolean {
        val value = com.appodeal.ads.utils.debug.e.b.value
        if (value != null) {
            return value
        }
        return y2.b
    }

    /**
     * Writes a long as decimal text, for example -42 as -42. There is no finiteness check, since
     * every long is finite.
     */
    @Throws(IOException::class)
    fun j(value: Long): a {
        val writer = c as io.sentry.vendor.gson.stream.c
        writer.M()
        writer.m()
        writer.b.write(value.toString())
        return this
    }

    /**
     * Hands this writer, the logger and the value to the l2 in d, which decides how the value is
     * written, then returns this.
     */
    @Throws(IOException::class)
    fun k(logger: ILogger?, value: Any?): a {
        (d as l2).a(this, logger, value)
        return this
    }

    /**
     * Reads the render state in c once and returns the flow matching its subtype. t, u, v and w
     * each reach a different nested field, and null falls back to d. Callers must call again after
     * the state changes to get the new flow.
     */
    override fun l(): StateFlow<*> {
        return when (val state = (c as MutableStateFlow<*>).value as x?) {
            is t -> state.a.i.e as StateFlow<*>
            is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.u -> state.a.e.e as StateFlow<*>
            is v -> state.a.x.g as MutableStateFlow<*>
            is w -> state.a.f.e as StateFlow<*>
            null -> d as MutableStateFlow<*>
        }
    }

    /**
     * Null writes through t(), the same null path n and o use. Otherwise M and m run and the
     * literal true or false is written. p does the same for a non-null Boolean.
     */
    @Throws(IOException::class)
    fun m(value: Boolean?): a {
        val writer = c as io.sentry.vendor.gson.stream.c
        if (value == null) {
            writer.t()
            return this
        }
        writer.M()
        writer.m()
        writer.b.write(if (value) "true" else "false")
        return this
    }

    /**
     * Text produced for NaN, Infinity or -Infinity returns null without appending, unless g is
     * set. Any other Number is appended through its toString, so BigDecimal("1.50") is written as
     * 1.50.
     */
    @Throws(IOException::class)
    fun n(number: Number?): a? {
        val writer = c as io.sentry.vendor.gson.stream.c
        if (number == null) {
            writer.t()
            return this
        }
        writer.M()
        val text = number.toString()
        if (!writer.g && (text == "-Infinity" || text == "Infinity" || text == "NaN")) {
            "Numeric values must be finite, but was $number"
            return null
        }
        writer.m()
        writer.b.append(text)
        return this
    }

    /**
     * A non-null string is written by the writer's K after the same M and m steps; null writes
     * through t().
     */
    @Throws(IOException::class)
    fun o(value: String?): a {
        val writer = c as io.sentry.vendor.gson.stream.c
        if (value == null) {
            writer.t()
            return this
        }
        writer.M()
        writer.m()
        writer.K(value)
        return this
    }

    /**
     * Native role 4 reports a click on any campaign without passing which campaign was clicked.
     */
    override fun onAdClick(campaign: Campaign) {
        (c as UnifiedNativeCallback).onAdClicked()
    }

    /**
     * Roles 18 and 19 both forward to the combined listener in c, and both branches make the same
     * call. onAdHidden and onAdShowSuccess follow the same pattern.
     */
    override fun onAdClicked(ad: MolocoAd) {
        when (b) {
            18 -> (c as d1).onAdClicked(ad)
            else -> (c as d1).onAdClicked(ad)
        }
    }

    override fun onAdClicked(ad: yt) {
        (c as UnifiedBannerCallback).onAdClicked()
    }

    override fun onAdExpired(ad: yt) {
        (c as UnifiedBannerCallback).onAdExpired()
    }

    override fun onAdFramesLoaded(frames: List<Frame>) {
    }

    override fun onAdHidden(ad: MolocoAd) {
        when (b) {
            18 -> (c as d1).onAdHidden(ad)
            else -> (c as d1).onAdHidden(ad)
        }
    }

    override fun onAdImpression(ad: yt) {
    }

    /**
     * Native load errors print the message and are reported as NoFill whatever the message says.
     */
    override fun onAdLoadError(message: String?) {
        val callback = c as UnifiedNativeCallback
        callback.printError(message, null)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    /**
     * The BidMachine error is printed, then converted to a LoadingError by mapBidMachineError.
     */
    override fun onAdLoadFailed(ad: yt, error: ws) {
        val callback = c as UnifiedBannerCallback
        BidMachineNetwork.printError(callback, error)
        callback.onAdLoadFailed(BidMachineNetwork.mapBidMachineError(error))
    }

    /**
     * Revenue is reported before onAdLoaded, and both calls get the same impression data built
     * from the ad's auction result. The height comes from the BannerAdSize that must be in d.
     */
    override fun onAdLoaded(ad: yt) {
        val impressionData: ImpressionLevelData = io.sentry.config.a.f(ad.auctionResult)
        val callback = c as UnifiedBannerCallback
        callback.onAdRevenueReceived(impressionData)
        callback.onAdLoaded(ad, (d as BannerAdSize).height, impressionData)
    }

    /**
     * Each campaign becomes its own onAdLoaded call, and template is not read. requireNonNull
     * throws for a campaign without an icon URL, which ends the loop before later campaigns. A
     * rating of exactly 0.0 is passed as null, while 4.5 becomes 4.5f.
     */
    override fun onAdLoaded(campaigns: List<Campaign>, template: Int) {
        for (campaign in campaigns) {
            val callback = c as UnifiedNativeCallback
            val nativeHandler = d as MBNativeHandler?
            val appName = campaign.appName
            val appDesc = campaign.appDesc
            val adCall = campaign.adCall
            val assets = MediaAssets(ImageData.Remote(Objects.requireNonNull(campaign.iconUrl)))
            val rating = if (campaign.rating == 0.0) null else campaign.rating.toFloat()
            callback.onAdLoaded(
                com.appodeal.ads.adapters.mintegral.native_ad.b(
                    campaign, callback, nativeHandler, appName, appDesc, adCall, assets, rating
                )
            )
        }
    }

    /**
     * The show failure keeps the error's b and a fields, in that order, in ErrorOnCallback.
     */
    override fun onAdShowFailed(ad: yt, error: ws) {
        val callback = c as UnifiedBannerCallback
        BidMachineNetwork.printError(callback, error)
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(error.b, error.a))
    }

    override fun onAdShowSuccess(ad: MolocoAd) {
        when (b) {
            18 -> (c as d1).onAdShowSuccess(ad)
            else -> (c as d1).onAdShowSuccess(ad)
        }
    }

    override fun onBannerClick(view: BannerView?) {
        (c as UnifiedBannerCallback).onAdClicked()
    }

    override fun onBannerFailedToLoad(view: BannerView?, info: BannerErrorInfo?) {
        val callback = c as UnifiedBannerCallback
        // Only the first load result is reported.
        if (!(d as AtomicBoolean).getAndSet(true)) {
            if (info != null) {
                callback.printError(info.errorMessage, info.errorCode)
                // UNKNOWN, NATIVE_ERROR and WEBVIEW_ERROR map to InternalError, and NO_FILL maps
                // to NoFill. Any other code is printed but reported as neither, and the flag stays
                // set.
                when (info.errorCode) {
                    BannerErrorCode.UNKNOWN, BannerErrorCode.NATIVE_ERROR, BannerErrorCode.WEBVIEW_ERROR ->
                        callback.onAdLoadFailed(LoadingError.InternalError)

                    BannerErrorCode.NO_FILL -> callback.onAdLoadFailed(LoadingError.NoFill)
                    else -> {}
                }
            } else {
                // A missing error info is reported as no fill.
                callback.onAdLoadFailed(LoadingError.NoFill)
            }
        }
    }

    override fun onBannerLeftApplication(view: BannerView?) {
    }

    /**
     * The flag is set before onAdLoaded runs. If reading view.size or the callback throws,
     * InternalError is reported while the flag stays true, so a later onBannerFailedToLoad is
     * ignored.
     */
    override fun onBannerLoaded(view: BannerView) {
        val callback = c as UnifiedBannerCallback
        try {
            if (!(d as AtomicBoolean).getAndSet(true)) {
                callback.onAdLoaded(view, view.size.height)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            callback.onAdLoadFailed(LoadingError.InternalError)
        }
    }

    override fun onBannerShown(view: BannerView?) {
    }

    override fun onClick(ids: MBridgeIds?) {
        (c as UnifiedMrecCallback).onAdClicked()
    }

    override fun onCloseBanner(ids: MBridgeIds?) {
    }

    /**
     * The form is stored in the UMP holder in c before the continuation in d resumes, so the form
     * is in place when the suspended caller continues.
     */
    override fun onConsentFormLoadSuccess(consentForm: ConsentForm?) {
        (c as com.appodeal.consent.ump.d).c = consentForm
        io.sentry.config.a.M(Log.ERROR, "[UMP] UmpConsentForm - OnConsentFormLoadSuccessListener", null)
        (d as Continuation<Result<Unit>>).resume(ResultExtKt.asSuccess(Unit))
    }

    /**
     * Resumes the coroutine waiting in c with the ConsentInformation held in d, which may be null.
     */
    override fun onConsentInfoUpdateSuccess() {
        io.sentry.config.a.M(Log.ERROR, "[UMP] OnConsentInfoUpdateSuccessListener", null)
        (c as Continuation<ConsentInformation?>).resume(d as ConsentInformation?)
    }

    /**
     * compareAndSet on the flag in c lets only the first of the failure and finish callbacks
     * resume the continuation in d, since a continuation cannot be resumed twice. The exception
     * message is error.toString(), which is "null" for a null error.
     */
    override fun onInitializationFailed(error: LoadingError?) {
        if ((c as AtomicBoolean).compareAndSet(false, true)) {
            (d as Continuation<Unit>).resumeWithException(IllegalStateException(error.toString()))
        }
    }

    override fun onInitializationFinished() {
        if ((c as AtomicBoolean).compareAndSet(false, true)) {
            (d as Continuation<Unit>).resume(Unit)
        }
    }

    override fun onLeaveApp(ids: MBridgeIds?) {
    }

    /**
     * MREC load failures print the message and are reported as NoFill regardless of its content.
     */
    override fun onLoadFailed(ids: MBridgeIds?, message: String?) {
        val callback = c as UnifiedMrecCallback
        callback.printError(message, null)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    /**
     * d must hold the MBBannerView given to the role 3 constructor.
     */
    override fun onLoadSuccessed(ids: MBridgeIds?) {
        (c as UnifiedMrecCallback).onAdLoaded(d as MBBannerView)
    }

    override fun onLogImpression(ids: MBridgeIds?) {
    }

    override fun onLoggingImpression(adSourceType: Int) {
    }

    @Throws(IOException::class)
    fun p(value: Boolean): a {
        val writer = c as io.sentry.vendor.gson.stream.c
        writer.M()
        writer.m()
        writer.b.write(if (value) "true" else "false")
        return this
    }

    /**
     * Left empty, like the other full-screen and impression callbacks here.
     */
    override fun showFullScreen(ids: MBridgeIds?) {
    }
}
