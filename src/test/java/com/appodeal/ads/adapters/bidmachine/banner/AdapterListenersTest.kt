/*
 * Drives adapter listeners and helper objects with hand-made SDK events, then checks the outcome
 * against a recording receiver or a returned value. Rec implements all the callback interfaces
 * involved and appends one entry per call to calls, so each assertion fixes both which events get
 * through and their order. Most objects under test are built by calls to a with differing argument
 * lists, and several tests pass the same Rec to more than one of them. mediationParams changes
 * process-wide settings and puts them back in a finally block, and adRendererListeners cancels the
 * Unconfined scope when it is done.
 */
package com.appodeal.ads.adapters.bidmachine.banner

import android.view.View
import android.widget.TextView
import com.appodeal.ads.*
import com.appodeal.ads.adapters.iab.utils.a as Click
import com.appodeal.ads.adapters.mintegral.native_ad.b as NativeAd
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.networking.LoadingError.NoFill
import com.appodeal.ads.unified.*
import com.appodeal.ads.utils.session.d as Sessions
import com.google.android.ump.*
import com.mbridge.msdk.out.*
import com.moloco.sdk.acm.eventprocessing.DBRequestWorker
import com.moloco.sdk.acm.k
import com.moloco.sdk.acm.recorder.c as Recorder
import com.moloco.sdk.internal.error.a as Mtid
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
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class AdapterListenersTest {
    private val ctx = RuntimeEnvironment.getApplication()
    // Any coroutine started in this scope runs in the calling thread up to its first suspension
    // before the starting call returns.
    private val scope = kotlinx.coroutines.CoroutineScope(Dispatchers.Unconfined)

    // Logs every callback in arrival order. No-argument events are stored as marker strings, while
    // errors, data, views and ads are stored as the objects themselves, so assertions can compare
    // them by equality or pull them back out. printError keeps only the message, the two-argument
    // onAdLoaded keeps only the height, and the three-argument one keeps a [height, data] pair,
    // which is how the assertions tell the overloads apart.
    private class Rec : UnifiedBannerCallback, UnifiedMrecCallback, UnifiedNativeCallback, h, t0, BannerAdShowListener {
        val calls = ArrayList<Any?>()
        override fun onAdClicked() { calls += "click" }
        override fun onAdClicked(t: Click?) { calls += t }
        override fun onAdExpired() { calls += "expired" }
        override fun onAdLoadFailed(e: LoadingError) { calls += e }
        override fun onAdShowFailed(e: ShowError) { calls += e }
        override fun onAdRevenueReceived(d: ImpressionLevelData) { calls += d }
        override fun printError(m: String?, code: Any?) { calls += m }
        override fun onAdLoaded(v: View, h: Int) { calls += h }
        override fun onAdLoaded(v: View, h: Int, d: ImpressionLevelData?) { calls.add(listOf(h, d)) }
        override fun onAdLoaded(v: View) { calls += v }
        override fun onAdLoaded(ad: NativeAd) { calls += ad }
        override fun onAdShowSuccess(a: MolocoAd) { calls += "shown" }
        override fun onAdClicked(a: MolocoAd) { calls += "clicked" }
        override fun onAdHidden(a: MolocoAd) { calls += "hidden" }
        override fun a() { calls += "loaded" }
        override fun a(e: AdError) { calls += e }
        override fun b(e: Timeout?) { calls += e }
    }

    @Test
    fun bidMachineBanner() {
        val rec = Rec()
        val ad = yt(ctx, "bid")
        val error = ws("l", ws.TIMEOUT)
        // Loading is expected to report revenue first and then the view with height 50 and the
        // same impression data. Each failure logs message l before the mapped error: the load
        // timeout becomes LoadingError.TimeoutError, and the show failure becomes an
        // ErrorOnCallback that keeps the timeout code and message.
        a(0, rec, BannerAdSize(50)).run { onAdLoaded(ad); onAdLoadFailed(ad, error); onAdShowFailed(ad, error); onAdClicked(ad); onAdExpired(ad) }
        // The impression data is taken from the first record so the later pair can be matched
        // against it; its auctionResult must be bid, the string the ad was built with.
        val data = rec.calls[0] as ImpressionLevelData
        val showError = ShowError.NetworkShowError.ErrorOnCallback(ws.TIMEOUT, "l")
        assertEquals(listOf("bid", data, listOf(50, data), "l", LoadingError.TimeoutError, "l", showError, "click", "expired"), listOf(data.auctionResult) + rec.calls)
    }

    @Test
    fun unityBanner() {
        val rec = Rec()
        val view = BannerView(ctx, UnityBannerSize(50))
        // Each pass uses a fresh listener. A null error info maps to NoFill with nothing logged,
        // WEBVIEW_ERROR logs x and maps to InternalError, and NO_FILL logs x and maps to NoFill.
        // The expected list holds no height entry from these passes, so a load after a failure on
        // the same listener is not reported.
        for (info in listOf(null, BannerErrorInfo("x", BannerErrorCode.WEBVIEW_ERROR), BannerErrorInfo("x", BannerErrorCode.NO_FILL))) {
            a(rec).run { onBannerFailedToLoad(null, info); onBannerLoaded(view) }
        }
        // On a fresh listener the load is reported as the banner height 50, the failure that
        // follows adds nothing, and the click arrives as click.
        a(rec).run { onBannerLoaded(view); onBannerFailedToLoad(null, null); onBannerClick(null) }
        assertEquals(listOf(NoFill, "x", LoadingError.InternalError, "x", NoFill, 50, "click"), rec.calls)
    }

    @Test
    fun mintegralListeners() {
        val rec = Rec()
        val view = MBBannerView(ctx)
        val campaign = Campaign("t", "d", "go", "i", 4.5)
        // This banner listener reports the MBBannerView itself on success. Unlike the listener in
        // unityBanner, it still reports the later failure, as the message m followed by NoFill.
        a(rec, view).run { onLoadSuccessed(null); onLoadFailed(null, "m"); onClick(null) }
        a(rec, MBNativeHandler()).run { onAdLoaded(listOf(campaign, Campaign(null, null, null, "j", 0.0)), 0); onAdLoadError("e"); onAdClick(campaign) }
        // The native records start after the four banner entries; the first two are the ads built
        // from the two campaigns.
        val (ad, unrated) = rec.calls.drop(4).map { it as? NativeAd }
        // The first campaign's strings and 4.5 come back as title, description, call to action, a
        // remote icon and a Float rating, while the campaign rated 0.0 yields a null rating.
        assertEquals(listOf("t", "d", "go", ImageData.Remote("i"), 4.5f, null), listOf(ad!!.title, ad.description, ad.callToAction, ad.mediaAssets.icon, ad.rating, unrated!!.rating))
        assertEquals(listOf(view, "m", NoFill, "click", ad, unrated, "e", NoFill, "click"), rec.calls)
    }

    @Test
    fun molocoShowEvents() {
        val l = Rec()
        val ad = MolocoAd("unit")
        val banner = a(l, com.moloco.sdk.internal.services.p(), com.moloco.sdk.internal.services.events.c(), null as e0?, null, AdFormatType.BANNER, Recorder())
        // The banner-format object and the interstitial-format one, built mostly from nulls, both
        // pass the three events through unchanged, so the list holds the same three entries twice.
        for (w in listOf(banner, a(l as AdShowListener, null, null, null as u0?, null, AdFormatType.INTERSTITIAL, null))) w.run { onAdShowSuccess(ad); onAdClicked(ad); onAdHidden(ad) }
        assertEquals(listOf("shown", "clicked", "hidden", "shown", "clicked", "hidden"), l.calls)
    }

    @Test
    fun mediationParams() {
        val restricted = s2()
        // The session holder wraps a session whose id is s1; the other getters read the global
        // settings made just below, and the segment id comes back as a Long.
        val params = a(restricted, Sessions(Sessions.Session(Sessions.Info("s1"))))
        Appodeal.setFramework("unity", "2.0")
        Appodeal.setSegmentId(7)
        t4.token = org.json.JSONObject()
        try {
            params.run { assertEquals(listOf(restricted, "s1", 7L, "unity", "2.0", t4.token), listOf(getRestrictedData(), getSessionId(), getSegmentId(), getFramework(), getFrameworkVersion(), getToken())) }
            // A session holder with no session gives a null session id.
            assertNull(a(restricted, Sessions()).getSessionId())
            y2.b = true
            assertTrue(params.isTestMode())
            // With the debug value set to false, test mode reads false although y2.b is still
            // true, so a non-null debug value decides over that flag.
            com.appodeal.ads.utils.debug.e.b.value = false
            assertFalse(params.isTestMode())
        } finally {
            // Resets every global touched above so that tests running later see none of these
            // values.
            Appodeal.setFramework(null, null)
            Appodeal.setSegmentId(0)
            t4.token = null
            y2.b = false
            com.appodeal.ads.utils.debug.e.b.value = null
        }
    }

    @Test
    fun initialization() = runBlocking<Unit> {
        // A continuation throws if it is resumed twice, so the Unit result shows that the failure
        // arriving after the finish does not resume it again.
        assertEquals(Unit, suspendCoroutine<Any?> { a(0, AtomicBoolean(), it).run { onInitializationFinished(); onInitializationFailed(null) } })
        // Here the failure comes first: the continuation fails with an IllegalStateException whose
        // message is NoFill, and the finish that follows is ignored.
        val failed = runCatching { suspendCoroutine<Any?> { a(0, AtomicBoolean(), it).run { onInitializationFailed(NoFill); onInitializationFinished() } } }
        assertEquals("NoFill", (failed.exceptionOrNull() as IllegalStateException).message)
    }

    @Test
    fun consentListeners() = runBlocking<Unit> {
        val manager = com.appodeal.consent.ump.d()
        val form = ConsentForm()
        // A loaded form resumes the continuation with Result.success(Unit) as its value and is
        // kept in the manager's field c.
        assertEquals(Result.success(Unit), suspendCoroutine<Any?> { a(0, manager, it).onConsentFormLoadSuccess(form) })
        assertSame(form, manager.c)
        val info = ConsentInformation()
        // A successful info update resumes with the same ConsentInformation object that was passed
        // in.
        assertSame(info, suspendCoroutine<Any?> { a(0, it, info).onConsentInfoUpdateSuccess() })
    }

    @Test
    fun jsonWriting() {
        val out = StringWriter()
        a(out, 2).run {
            // In the expected text, the first call opens an object and e() closes it, and each f
            // call names the value written right after it. The quote inside the string is escaped.
            d(); f("s"); o("q\"x"); f("b"); m(null); f("t"); p(true); f("l"); j(5); f("d"); h(1.5); f("v")
            // The nested values keep their order, but the array element x and the innermost value
            // 1 are written as null.
            k(null, mapOf("a" to listOf(1, true, "s", arrayOf("x")), "m" to mapOf("x" to mapOf("y" to 1)), "n" to null))
            e()
        }
        assertEquals("""{"s":"q\"x","b":null,"t":true,"l":5,"d":1.5,"v":{"a":[1,true,"s",[null]],"m":{"x":{"y":null}},"n":null}}""", out.toString())
    }

    @Test
    fun jsonNumberAndNameRules() {
        val out = StringWriter()
        // g sets the two-space indent seen in the expected output.
        val json = a(out, 1).apply { g("  ") }.d()
        val writer = json.c as io.sentry.vendor.gson.stream.c
        // NaN through h is rejected until g on the stream writer is set to true.
        assertThrows(IllegalArgumentException::class.java) { json.h(Double.NaN) }
        // An infinite float and a null name both give null, the first name a gives the writer
        // back, and a second name before any value gives null.
        assertEquals(listOf(null, null, json, null), listOf(json.n(Float.POSITIVE_INFINITY), json.f(null), json.f("a"), json.f("b")))
        writer.g = true
        // Once g is set, NaN is accepted and written bare after the pending name a, and e() closes
        // the object.
        json.n(Double.NaN)?.e()
        // With d cleared to 0, f returns null and the name x never reaches the text.
        writer.d = 0
        assertNull(json.f("x"))
        assertEquals("{\n  \"a\": NaN\n}", out.toString())
    }

    @Test
    fun crashReportUrl() {
        val headers = hashMapOf("k" to "v")
        val url = a("https://s.x/1", headers)
        // The text is kept as a parsed URL in c, and the headers are kept in d as equal entries.
        assertEquals(listOf("https://s.x/1", headers), listOf(url.c.toString(), url.d))
        // null, unparsable, unknown-scheme and relative inputs each throw
        // IllegalArgumentException.
        for (bad in listOf(null, "not a url", "foo://x", "relative")) assertThrows(IllegalArgumentException::class.java) { a(bad, headers) }
    }

    @Test
    fun periodicRequest() {
        a(k("u", mapOf("AppKey" to "k", "OS" to "o")), ctx).a()
        // The single enqueued work item afterwards carries the first request's values, so this
        // call with a non-string AppKey leaves no second item.
        a(k("u", mapOf("AppKey" to listOf(1))), ctx).a()
        val spec = zf5.b(ctx).enqueued.single().a
        // The input data holds the url plus a fixed set of keys, with null for each key the
        // request did not supply.
        val data = mapOf("url" to "u", "AppKey" to "k", "AppBundle" to null, "AppVersion" to null, "OS" to "o", "osv" to null, "SdkVersion" to null, "Mediator" to null)
        assertEquals(listOf(DBRequestWorker::class.java.name, data, 2, -1L), listOf(spec.a, spec.e.a, spec.j.a, spec.j.f))
    }

    @Test
    fun nativeViewRegistration() {
        var shown = 0
        val tracker = x4({ shown++ }, {})
        val view = NativeAdView(ctx).apply { tag = tracker; titleView = TextView(ctx); callToActionView = TextView(ctx) }
        // Registration is expected to set g, run the first function given to the tracker once, and
        // record the names of the title and call-to-action views in that order.
        a(10, tracker, view).a()
        val untitled = x4({}, {})
        // A view with neither asset view set still sets g but leaves e null.
        a(10, untitled, NativeAdView(ctx).apply { tag = untitled }).a()
        assertEquals(listOf(true, 1, listOf("TitleView", "CallToActionView"), true, null), listOf(tracker.g, shown, tracker.e!!.values.toList(), untitled.g, untitled.e))
    }

    @Test
    fun adRendererListeners() {
        val l = Rec()
        val error = AdError()
        // After a failure, this first object also destroys the destroyable it was given, so
        // destroyed follows the error.
        a(20, l, object : Destroyable { override fun destroy() { l.calls += "destroyed" } }).run { a(); a(error) }
        a(21, l, null).run { a(); a(error) }
        a(22, l, null).run { a(); a(error) }
        val webView = Renderer(ctx, scope)
        // This one also passes b(null) on to the listener, as a null entry.
        a(23, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a(null, webView), l).run { a(); a(error); b(null) }
        assertEquals(listOf("loaded", error, "destroyed", "loaded", error, "loaded", error, "loaded", error, null), l.calls)
        val recorder = Recorder()
        // The recorded event carries viewable false and attached false tags for this detached
        // WebView, and the page receives setIsViewable(false).
        a(0, webView, recorder).a(false)
        assertEquals(mapOf("viewable" to "false", "attached" to "false"), recorder.events.single().tags)
        assertEquals("setIsViewable(false)", org.robolectric.Shadows.shadowOf(webView).lastEvaluatedJavascript)
        val state = MutableStateFlow<Any?>(null)
        val ad = a(state, scope)
        // While state holds null, l() gives a state whose value is the object e.a.
        assertSame(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.e.a, ad.l().value)
        val flow = MutableStateFlow<Any?>(1)
        // Once state holds a t wrapping flow, l() hands back that same flow.
        state.value = t(t.A(t.B(flow)))
        assertSame(flow, ad.l())
        // Stops any coroutines the renderer and the ad started in the scope.
        scope.cancel()
    }

    @Test
    fun loadTimeoutMapping() {
        val l = Rec()
        // The eight b(null) calls cover both listener variants and each creative type, null
        // included. Together they must produce Timeout's constants in declaration order, one
        // distinct constant per combination.
        for (type in listOf(n.VAST, n.MRAID, n.STATIC, null)) a(21, l, y("tag", type)).b(null)
        for (type in listOf(n.VAST, n.MRAID, n.STATIC, null)) a(22, l, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0.Markup("")).apply { h = type }).b(null)
        assertEquals(Timeout.values().toList(), l.calls)
    }

    @Test
    fun decIconCache() = runBlocking<Unit> {
        val file = ctx.cacheDir.resolve("icon")
        val errors = com.moloco.sdk.internal.error.b()
        val loader = a(0, MediaCache(mapOf("icon" to file)), errors)
        // Only the icon uri varies between calls, and 9 must come through into the result's field
        // i.
        fun dec(uri: String?) = i0(1, 2, 3, 4, 5, 6, 7, j0("w", uri, "h"), 9)
        val missing = dec("none")
        val noIcon = dec(null)
        // A cached uri is replaced by the cached file's absolute path, while i keeps 9.
        assertEquals(listOf(file.absolutePath, 9), loader.c(dec("icon"), "m1").run { listOf(h!!.b, i) })
        // A uri missing from the cache and a null uri both give the input back unchanged.
        assertEquals(listOf(missing, noIcon), listOf(loader.c(missing, null), loader.c(noIcon, "m2")))
        // The failed load is reported with UNKNOWN_MTID because no id was passed, while the
        // missing icon is reported with m2.
        assertEquals(listOf("DEC_FAILED_TO_LOAD" to Mtid("UNKNOWN_MTID"), "DEC_LOADED_WITH_NO_APP_ICON" to Mtid("m2")), errors.reported)
    }

    @Test
    fun clickAndPlayback() {
        val rec = Rec()
        val click = Click("c")
        val calls = ArrayList<String>()
        // Here a() and b() reach the target's a() and d(), and the click given to i reaches Rec
        // through l84.
        a(1, object : k12 { override fun a() { calls += "k12.a" }; override fun d() { calls += "k12.d" } }, l84(rec)).run { i(click); a(); b() }
        a(2, object : com.explorestack.iab.vast.activity.e { override fun a() { calls += "e.a" }; override fun d() { calls += "e.d" } }, null).run { a(); b() }
        // With no target, i still passes the click on to Rec.
        a(3, null, com.appodeal.ads.adapters.iab.vast.unified.b(rec)).i(click)
        // In this case b() runs the second function given to x4.
        a(4, x4({}, { calls += "x4.f" }), null).b()
        assertEquals(listOf("k12.a", "k12.d", "e.a", "e.d", "x4.f"), calls)
        assertEquals(listOf(click, click), rec.calls)
    }
}
