package com.appodeal.ads.adapters.bidmachine.banner

import android.content.Context
import android.view.View
import android.widget.TextView
import com.appodeal.ads.*
import com.appodeal.ads.adapters.mintegral.native_ad.b as NativeAd
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.*
import com.appodeal.ads.utils.session.d as Sessions
import com.google.android.ump.*
import com.mbridge.msdk.out.*
import com.moloco.sdk.acm.eventprocessing.DBRequestWorker
import com.moloco.sdk.acm.k
import com.moloco.sdk.internal.publisher.*
import com.moloco.sdk.publisher.*
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.*
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a as Timeout
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c as AdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f as Destroyable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i as MediaCache
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.f as Renderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t
import com.unity3d.services.banners.*
import io.bidmachine.BannerAdSize
import java.io.File
import java.io.StringWriter
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class GroupAListenerTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val unconfined = CoroutineScope(Dispatchers.Unconfined)

    private class Rec : UnifiedBannerCallback, UnifiedMrecCallback, UnifiedNativeCallback {
        val calls = ArrayList<Any?>()
        override fun onAdClicked() { calls += "click" }
        override fun onAdClicked(clickTracker: com.appodeal.ads.adapters.iab.utils.a?) { calls += clickTracker }
        override fun onAdExpired() { calls += "expired" }
        override fun onAdLoadFailed(error: LoadingError) { calls += error }
        override fun onAdShowFailed(error: ShowError) { calls += error }
        override fun onAdRevenueReceived(data: ImpressionLevelData) { calls += data }
        override fun printError(message: String?, code: Any?) { calls += "print $message" }
        override fun onAdLoaded(view: View, height: Int) { calls += height }
        override fun onAdLoaded(view: View, height: Int, data: ImpressionLevelData?) { calls.add(listOf(height, data)) }
        override fun onAdLoaded(view: View) { calls += view }
        override fun onAdLoaded(ad: NativeAd) { calls += ad }
    }

    private class Listener : h, t0 {
        val calls = ArrayList<Any?>()
        override fun a() { calls += "loaded" }
        override fun a(error: AdError) { calls += error }
        override fun b(error: Timeout?) { calls += error }
    }

    @Test
    fun bidMachineBanner() {
        val rec = Rec()
        val listener = a(0, rec, BannerAdSize(50))
        val ad = yt(ctx, "auction")
        val error = ws("late", ws.TIMEOUT)
        listener.onAdLoaded(ad)
        listener.onAdLoadFailed(ad, error)
        listener.onAdShowFailed(ad, error)
        listener.onAdClicked(ad)
        listener.onAdExpired(ad)
        val data = rec.calls[0] as ImpressionLevelData
        assertEquals("auction", data.auctionResult)
        val showError = ShowError.NetworkShowError.ErrorOnCallback(ws.TIMEOUT, "late")
        assertEquals(
            listOf(data, listOf(50, data), "print late", LoadingError.TimeoutError, "print late", showError, "click", "expired"),
            rec.calls
        )
    }

    @Test
    fun unityBannerReportsOnlyTheFirstResultAndMapsErrors() {
        fun failed(info: BannerErrorInfo?) = Rec().also { a(it).onBannerFailedToLoad(null, info) }.calls
        assertEquals(listOf(LoadingError.NoFill), failed(null))
        assertEquals(listOf("print x", LoadingError.InternalError), failed(BannerErrorInfo("x", BannerErrorCode.WEBVIEW_ERROR)))
        assertEquals(listOf("print x", LoadingError.NoFill), failed(BannerErrorInfo("x", BannerErrorCode.NO_FILL)))
        val rec = Rec()
        val listener = a(rec)
        listener.onBannerLoaded(BannerView(ctx, UnityBannerSize(320, 50)))
        listener.onBannerFailedToLoad(null, null)
        listener.onBannerLoaded(BannerView(ctx, UnityBannerSize(300, 250)))
        listener.onBannerClick(null)
        assertEquals(listOf(50, "click"), rec.calls)
    }

    @Test
    fun mintegralMrecAndNative() {
        val rec = Rec()
        val view = MBBannerView(ctx)
        a(rec, view).run { onLoadSuccessed(null); onLoadFailed(null, "m"); onClick(null) }
        assertEquals(listOf(view, "print m", LoadingError.NoFill, "click"), rec.calls)
        val native = Rec()
        val campaign = Campaign("t", "d", "go", "http://i", 4.5)
        a(native, MBNativeHandler()).run {
            onAdLoaded(listOf(campaign, Campaign(null, null, null, "http://j", 0.0)), 0)
            onAdLoadError("e")
            onAdClick(campaign)
        }
        val ad = native.calls[0] as NativeAd
        assertEquals(listOf("t", "d", "go", ImageData.Remote("http://i"), 4.5f), listOf(ad.title, ad.description, ad.callToAction, ad.mediaAssets.icon, ad.rating))
        assertNull((native.calls[1] as NativeAd).rating)
        assertEquals(listOf("print e", LoadingError.NoFill, "click"), native.calls.drop(2))
    }

    @Test
    fun molocoShowEventsReachTheListener() {
        val seen = ArrayList<String>()
        val listener = object : BannerAdShowListener {
            override fun onAdShowSuccess(ad: MolocoAd) { seen += "shown" }
            override fun onAdClicked(ad: MolocoAd) { seen += "clicked" }
            override fun onAdHidden(ad: MolocoAd) { seen += "hidden" }
        }
        val banner = a(listener, com.moloco.sdk.internal.services.p(), com.moloco.sdk.internal.services.events.c(), null as e0?, null, AdFormatType.BANNER, com.moloco.sdk.acm.recorder.c())
        val fullscreen = a(listener as AdShowListener, null, null, null as u0?, null, AdFormatType.INTERSTITIAL, null)
        for (l in listOf(banner, fullscreen)) {
            l.onAdShowSuccess(MolocoAd()); l.onAdClicked(MolocoAd()); l.onAdHidden(MolocoAd())
            assertSame(listener, (l.c as d1).listener)
        }
        assertEquals(listOf(18, 19), listOf(banner.b, fullscreen.b))
        assertEquals(listOf("shown", "clicked", "hidden", "shown", "clicked", "hidden"), seen)
    }

    @Test
    fun mediationParams() {
        val restricted = s2()
        val params = a(restricted, Sessions(Sessions.Session(Sessions.Info("s1"))))
        Appodeal.setFramework("unity", "2.0")
        assertEquals(
            listOf(restricted, "s1", Appodeal.getSegmentId(), "unity", "2.0", t4.e()),
            listOf(params.getRestrictedData(), params.getSessionId(), params.getSegmentId(), params.getFramework(), params.getFrameworkVersion(), params.getToken())
        )
        assertNull(a(restricted, Sessions()).getSessionId())
        y2.b = true
        assertTrue(params.isTestMode())
        com.appodeal.ads.utils.debug.e.b.value = false
        assertFalse(params.isTestMode())
        com.appodeal.ads.utils.debug.e.b.value = null
        y2.b = false
    }

    @Test
    fun initializationResumesOnce() = runBlocking<Unit> {
        val finished = suspendCoroutine<Any?> { a(0, AtomicBoolean(), vz3(it)).run { onInitializationFinished(); onInitializationFailed(null) } }
        assertEquals(Unit, finished)
        val failed = runCatching {
            suspendCoroutine<Any?> { a(0, AtomicBoolean(), vz3(it)).run { onInitializationFailed(LoadingError.NoFill); onInitializationFinished() } }
        }
        assertEquals("NoFill", (failed.exceptionOrNull() as IllegalStateException).message)
    }

    @Test
    fun consentListenersResume() = runBlocking<Unit> {
        val manager = com.appodeal.consent.ump.d()
        val form = ConsentForm()
        assertEquals(Result.success(Unit), suspendCoroutine<Any?> { a(0, manager, vz3(it)).onConsentFormLoadSuccess(form) })
        assertSame(form, manager.c)
        val info = ConsentInformation()
        assertSame(info, suspendCoroutine<Any?> { a(0, vz3(it), info).onConsentInfoUpdateSuccess() })
    }

    @Test
    fun jsonWriterWritesNestedValues() {
        val out = StringWriter()
        a(out, 2).run {
            d(); f("s"); o("q\"x"); f("b"); m(null); f("t"); p(true); f("l"); j(5); f("d"); h(1.5); f("v")
            k(null, mapOf("list" to listOf(1, arrayOf("x")), "deep" to mapOf("x" to mapOf("y" to 1)), "n" to null))
            e()
        }
        assertEquals("""{"s":"q\"x","b":null,"t":true,"l":5,"d":1.5,"v":{"list":[1,[null]],"deep":{"x":{"y":null}},"n":null}}""", out.toString())
        val indented = StringWriter()
        a(indented, 1).run { g("  "); d(); f("a"); j(1); e() }
        assertEquals("{\n  \"a\": 1\n}", indented.toString())
    }

    @Test
    fun jsonNumberAndNameRules() {
        val out = StringWriter()
        val json = a(out, 1)
        json.d()
        assertThrows(IllegalArgumentException::class.java) { json.h(Double.NaN) }
        assertNull(json.n(Float.POSITIVE_INFINITY))
        assertNull(json.f(null))
        assertSame(json, json.f("a"))
        assertNull(json.f("b"))
        val writer = json.c as io.sentry.vendor.gson.stream.c
        writer.g = true
        json.n(Double.NaN)
        json.e()
        writer.d = 0
        assertNull(json.f("x"))
        assertEquals("{\"a\":NaN}", out.toString())
    }

    @Test
    fun crashReportUrl() {
        val headers = hashMapOf("k" to "v")
        val url = a("https://sentry.example/api/1/", headers)
        assertEquals("https://sentry.example/api/1/", url.c.toString())
        assertSame(headers, url.d)
        for (bad in listOf(null, "not a url", "foo://x", "relative")) {
            assertThrows(IllegalArgumentException::class.java) { a(bad, headers) }
        }
    }

    @Test
    fun periodicRequestEnqueuesOneWorkRequest() {
        a(k("https://e.example", mapOf("AppKey" to "key", "OS" to "android")), ctx).a()
        a(k("https://e.example", mapOf("AppKey" to listOf(1))), ctx).a()
        val spec = zf5.b(ctx).enqueued.single().a
        assertEquals(DBRequestWorker::class.java.name, spec.a)
        assertEquals(
            mapOf("url" to "https://e.example", "AppKey" to "key", "AppBundle" to null, "AppVersion" to null, "OS" to "android", "osv" to null, "SdkVersion" to null, "Mediator" to null),
            spec.e.a
        )
        assertEquals(listOf(2, false, -1L, emptySet<Any?>()), listOf(spec.j.a, spec.j.b, spec.j.f, spec.j.h))
    }

    @Test
    fun nativeViewRegistration() {
        var shown = 0
        val tracker = x4({ shown++ }, {})
        val view = NativeAdView(ctx).apply { tag = tracker; titleView = TextView(ctx); callToActionView = TextView(ctx) }
        a(10, tracker, view).a()
        assertEquals(listOf(true, 1), listOf(tracker.g, shown))
        assertEquals(listOf("TitleView", "CallToActionView"), tracker.e!!.values.toList())
        val untitled = x4({}, {})
        a(10, untitled, NativeAdView(ctx).apply { tag = untitled }).a()
        assertTrue(untitled.g)
        assertNull(untitled.e)
    }

    @Test
    fun adRendererListeners() {
        val listener = Listener()
        val error = AdError()
        var destroyedAfterReport = false
        val ad = object : Destroyable { override fun destroy() { destroyedAfterReport = error in listener.calls } }
        a(20, listener, ad).run { a(); a(error) }
        assertTrue(destroyedAfterReport)
        a(21, listener, null).run { a(); a(error) }
        a(22, listener, null).run { a(); a(error) }
        val template = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a(null, Renderer(ctx, unconfined))
        a(23, template, listener).run { a(); a(error); b(null) }
        assertEquals(listOf("loaded", error, "loaded", error, "loaded", error, "loaded", error, null), listener.calls)
    }

    @Test
    fun loadTimeoutsMatchTheCreativeType() {
        val listener = Listener()
        for (type in n.values()) {
            a(21, listener, y("tag", type)).b(null)
            a(22, listener, d0(d0.Markup("")).apply { h = type }).b(null)
        }
        a(21, listener, y("tag", null)).b(null)
        a(22, listener, d0(d0.Markup(""))).b(null)
        assertEquals(
            listOf(
                Timeout.VAST_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR, Timeout.VAST_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
                Timeout.MRAID_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR, Timeout.MRAID_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
                Timeout.STATIC_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR, Timeout.STATIC_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR
            ),
            listener.calls
        )
    }

    @Test
    fun viewVisibilityIsRecordedAndEvaluated() {
        val webView = Renderer(ctx, unconfined)
        val recorder = com.moloco.sdk.acm.recorder.c()
        a(0, webView, recorder).a(false)
        assertEquals(mapOf("viewable" to "false", "attached" to "false"), recorder.events.single().tags)
        assertEquals("setIsViewable(false)", shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun stateFlowFollowsTheCurrentState() {
        val state = MutableStateFlow<Any?>(null)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val ad = a(state, scope)
        assertSame(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.e.a, ad.l().value)
        val flow = MutableStateFlow<Any?>(1)
        state.value = t(t.A(t.B(flow)))
        assertSame(flow, ad.l())
        scope.cancel()
    }

    @Test
    fun decIconIsCachedOrReported() = runBlocking<Unit> {
        val file = File(ctx.cacheDir, "icon")
        val reporter = com.moloco.sdk.internal.error.b()
        val loader = a(0, MediaCache(mapOf("http://icon" to file)), reporter)
        fun dec(uri: String?) = i0(1, 2, 3, 4, 5, 6, 7, j0("w", uri, "h"), 9)
        val input = dec("http://icon")
        val cached = loader.c(input, "m1")
        assertNotSame(input, cached)
        assertEquals(listOf("w", file.absolutePath, "h", 9), listOf(cached.h!!.a, cached.h!!.b, cached.h!!.c, cached.i))
        val missing = dec("http://none")
        assertSame(missing, loader.c(missing, null))
        val noIcon = dec(null)
        assertSame(noIcon, loader.c(noIcon, "m2"))
        assertEquals(
            listOf("DEC_FAILED_TO_LOAD" to com.moloco.sdk.internal.error.a("UNKNOWN_MTID"), "DEC_LOADED_WITH_NO_APP_ICON" to com.moloco.sdk.internal.error.a("m2")),
            reporter.reported
        )
    }

    @Test
    fun clickAndPlaybackCallbacks() {
        val rec = Rec()
        val tracker = com.appodeal.ads.adapters.iab.utils.a("http://click")
        val calls = ArrayList<String>()
        val player = object : k12 { override fun a() { calls += "k12.a" }; override fun d() { calls += "k12.d" } }
        val vast = object : com.explorestack.iab.vast.activity.e { override fun a() { calls += "e.a" }; override fun d() { calls += "e.d" } }
        a(1, player, l84(rec)).run { i(tracker); a(); b() }
        a(2, vast, null).run { a(); b() }
        a(3, null, com.appodeal.ads.adapters.iab.vast.unified.b(rec)).i(tracker)
        a(4, x4({}, { calls += "x4.f" }), null).b()
        assertEquals(listOf("k12.a", "k12.d", "e.a", "e.d", "x4.f"), calls)
        assertEquals(listOf(tracker, tracker), rec.calls)
    }
}
