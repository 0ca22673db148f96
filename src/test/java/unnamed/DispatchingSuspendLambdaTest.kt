/*
 * Drives DispatchingSuspendLambda, a suspend lambda whose body is chosen by a variant number,
 * against many different targets. The run helper builds it with a target and a variant, invokes it
 * with a continuation taken from runBlocking, and returns whatever the body produces, whether it
 * completes at once or suspends first. Side effects are recorded in the calls list. JUnit creates
 * a new test instance for each method, so the list starts empty in every test.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.moloco.sdk.internal.a0
import com.moloco.sdk.internal.bidtoken.a as Expiry
import com.moloco.sdk.internal.error.crash.a as CrashWrapper
import com.moloco.sdk.internal.error.crash.b as CrashHandler
import com.moloco.sdk.internal.ilrd.l as Source
import com.moloco.sdk.internal.ilrd.m as Failed
import com.moloco.sdk.internal.ilrd.n as Idle
import com.moloco.sdk.internal.ilrd.o as Ready
import com.moloco.sdk.internal.ilrd.p as State
import com.moloco.sdk.internal.o as TokenError
import com.moloco.sdk.internal.services.init.g as InitService
import com.moloco.sdk.internal.z
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g as Companion
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a as DecEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b as Dec
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b as LinearEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f as Linear
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.m1
import java.io.BufferedWriter
import java.io.File
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DispatchingSuspendLambdaTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun run(target: Any?, variant: Int): Any? = runBlocking {
        // suspendCoroutineUninterceptedOrReturn hands over runBlocking's continuation as is. A
        // plain return value comes straight back. If COROUTINE_SUSPENDED is returned, runBlocking
        // waits until the body resumes the continuation.
        suspendCoroutineUninterceptedOrReturn { c -> DispatchingSuspendLambda(target, null, variant).invoke(null, c) }
    }

    private val calls = ArrayList<Any?>()

    @Test
    fun plainBodies() {
        assertEquals("called", run(Callable { "called" }, 0))
        assertEquals("held", run(ResultHolder("held"), 25))
        assertEquals("rendered", run(RenderJob { "rendered" }, 24))
        assertEquals(Unit, run(z(null), 19))
        run(com.appodeal.ads.adapters.iab.unified.h { calls.add(7) }, 7)
        run(com.appodeal.ads.a { calls.add(8) }, 8)
        run(object : UnifiedAdCallbackClickTrackListener {
            override fun onTrackError() { calls.add(9) }
        }, 9)
        val player = object : k12 {
            override fun a() { calls.add(11) }
            override fun d() {}
        }
        // Variant 11 must reach the player's a() through the regulator and the banner wrapper, and
        // no other player method is recorded.
        run(com.appodeal.ads.regulator.n(com.appodeal.ads.adapters.bidmachine.banner.a(1, player, null)), 11)
        assertEquals(listOf(7, 8, 9, 11), calls)
    }

    /**
     * The two 6-byte entries total 12, over the limit of 10. Reading a last leaves b as the entry
     * that cleanup removes, as the next test asserts.
     */
    private fun cache(dir: File): JournalCache {
        val cache = JournalCache(dir, 10)
        cache.put("a", ByteArray(6))
        cache.put("b", ByteArray(6))
        cache.get("a")
        return cache
    }

    @Test
    fun cacheCleanupTrimsAndRebuildsJournal() {
        val dir = tmp.newFolder()
        val cache = cache(dir)
        run(cache, 1)
        assertFalse(File(dir, "b").exists())
        assertEquals(4, cache.operationCount)
        // 2000 reads push the operation count far enough that the next cleanup rewrites the
        // journal. The rewritten journal holds one CLEAN line with a's size, and the count drops
        // back to 0.
        repeat(2000) { cache.get("a") }
        run(cache, 1)
        assertEquals(listOf("CLEAN a 6"), File(dir, "journal").readLines())
        assertEquals(0, cache.operationCount)
    }

    @Test
    fun cacheTrimAndRebuildFailures() {
        val dir = tmp.newFolder()
        val cache = cache(dir)
        // Replacing file b with a non-empty directory makes deleting b fail. Cleanup must then set
        // trimFailed, yet still rewrite the journal, because the count is 0 afterwards.
        File(dir, "b").delete()
        File(dir, "b/x").mkdirs()
        repeat(2000) { cache.get("a") }
        run(cache, 1)
        assertTrue(cache.trimFailed)
        assertEquals(0, cache.operationCount)
        // A directory at journal.tmp blocks the temporary journal, so the rewrite fails. The cache
        // keeps a BufferedWriter, but a further read must not change the journal file's length.
        File(dir, "journal.tmp/x").mkdirs()
        repeat(2000) { cache.get("a") }
        run(cache, 1)
        assertTrue(cache.rebuildFailed)
        assertTrue(cache.writer is BufferedWriter)
        val journal = File(dir, "journal").length()
        cache.get("a")
        assertEquals(journal, File(dir, "journal").length())
    }

    @Test
    fun downloadManager() {
        val dir = tmp.newFolder()
        val url = tmp.newFile().apply { writeText("data") }.toURI().toString()
        val queue = RequestQueue()
        // Both requests share one queue through QueueOwner, so finishing one can affect the other.
        val first = DownloadRequest(QueueOwner(queue), url, File(dir, "1"))
        val next = DownloadRequest(QueueOwner(queue), url, File(dir, "2"))
        queue.pending.addAll(listOf(first, next))
        // After variant 2 on the first request, only that request has left the pending list, and
        // the next request's file already holds the data.
        run(first, 2)
        assertEquals(listOf(next), queue.pending)
        assertEquals("data", File(dir, "2").readText())
        run(DownloadJob(next, queue), 4)
        assertTrue(queue.pending.isEmpty())
        // This scheduler runs each task straight away on the calling thread, so the file is
        // complete before the assertion.
        run(DownloadRequest(DownloadScheduler { it.run() }, url, File(dir, "3.tmp")), 5)
        assertEquals("data", File(dir, "3.tmp").readText())
        run(File(dir, "3.tmp"), 6)
        assertFalse(File(dir, "3.tmp").exists())
        File(dir, "4.tmp").createNewFile()
        // By now 3.tmp has been deleted by variant 6, so the cleaner finds only 4.tmp. That
        // explains the count of 1 in the log line and why only file 2 remains.
        run(DownloadCleaner(dir, TaggedLogger { tag, message -> calls.add(tag + ": " + message()) }), 3)
        assertEquals(listOf("2"), dir.list()!!.toList())
        assertEquals(listOf("DownloadManager: Deleted 1 unfinished downloads"), calls)
    }

    @Test
    fun storedPreferencesCleared() {
        val prefs = List(3) { RuntimeEnvironment.getApplication().getSharedPreferences("p$it", Context.MODE_PRIVATE).apply { edit().putInt("k", 1).commit() } }
        // Variant 10 must clear only the first of the two preferences, and variant 17 must clear
        // the init service's preferences, giving sizes 0, 1, 0.
        run(com.appodeal.consent.cache.d(prefs[0], prefs[1]), 10)
        run(InitService(prefs[2]), 17)
        assertEquals(listOf(0, 1, 0), prefs.map { it.all.size })
    }

    @Test
    fun bidTokenExpiry() {
        // JWT payloads are URL-safe Base64 without padding; this one holds a '_'
        val payload = Base64.encodeToString("{\"exp\":1700,\"k\":\"???\"}".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        assertTrue(payload, payload.contains('_'))
        // A token has the form prefix:header.payload.signature. The a0 returned must carry the
        // payload's exp value, 1700, inside its Expiry.
        val ok = run("moloco:hdr.$payload.sig", 14) as a0
        assertEquals(1700L, (ok.a as Expiry).a)
        // None of the three malformed tokens may throw. Each must come back as a z holding an
        // error whose text names the exception caught.
        for (bad in listOf("nocolon", "p:hdr.e30.sig", "p:hdr.!!.sig")) {
            val error = (run(bad, 14) as z).a as TokenError
            assertTrue(error.a, error.a.contains("Exception"))
        }
    }

    @Test
    fun crashHandlerWrappedOnce() {
        val original = Thread.UncaughtExceptionHandler { _, _ -> }
        Thread.setDefaultUncaughtExceptionHandler(original)
        val handler = CrashHandler()
        // The second run must not wrap again. The saved previous handler stays the original one,
        // not the wrapper, so a crash would not loop back into this handler.
        run(handler, 15)
        run(handler, 15)
        assertSame(original, handler.b)
        assertSame(handler, (Thread.getDefaultUncaughtExceptionHandler() as CrashWrapper).a)
        // The default handler is global to the JVM and is reset so that later tests do not inherit
        // it.
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    @Test
    fun lifecycleObservedOnce() {
        val tracker = com.moloco.sdk.acm.services.b(object : Lifecycle() {
            override fun addObserver(observer: LifecycleObserver) { calls.add(observer) }
            override fun removeObserver(observer: LifecycleObserver) {}
            override val currentState = Lifecycle.State.CREATED
        })
        run(tracker.b, 12)
        assertEquals(listOf(tracker.b), calls)
        // Running variant 12 again, and then variant 13 on the tracker, must not register the
        // observer a second time.
        run(tracker.b, 12)
        run(tracker, 13)
        assertEquals(listOf(tracker.b), calls)
    }

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @Test
    fun ilrdSubscriptions() {
        fun source(name: String, state: State, subscription: Any?) =
            Source(name, MutableStateFlow(state), subscription, flowOf("$name-event"))
        val ready = source("ready", Ready(), Unit)
        val sources = listOf(
            source("failed", Failed("down"), Unit), ready,
            source("refused", Ready(), Result.Failure(IllegalStateException("no"))),
            source("idle", Idle(), Unit)
        )
        // The Unconfined dispatcher collects events at once on this thread, so calls is filled
        // before the assertions run.
        val service = com.appodeal.ads.m3({ calls.add(it) }, CoroutineScope(Dispatchers.Unconfined), lazy { sources })
        run(service, 16)
        // Only the Ready source whose subscription succeeded is kept and has its event forwarded.
        // The Failed source logs its reason, the refused source logs its exception, and the Idle
        // source is skipped without a log line.
        assertEquals(setOf(ready), service.e)
        assertEquals(listOf("ready-event"), calls)
        assertEquals(
            listOf("Failed to subscribe to failed ILRD: down", "Failed to subscribe to refused ILRD: java.lang.IllegalStateException: no"),
            ShadowLog.getLogsForTag("IlrdService").map { it.msg }
        )
    }

    @Test
    fun markupType() {
        // Detection ignores case, since MRAID.js counts as MRAID. VAST wins over mraid when both
        // appear, and anything else is STATIC.
        val types = listOf("<vast version>", "<script src=MRAID.js>", "<html>", "<VAST><script src=mraid.js>").map {
            val renderer = d0(d0.Markup(it))
            assertSame(run(renderer, 18), renderer.h)
            renderer.h.toString()
        }
        assertEquals(listOf("VAST", "MRAID", "STATIC", "VAST"), types)
    }

    @Test
    fun trackingEventsSentOnce() {
        val tracker = object : m1 {
            override fun a(urls: List<*>, error: Any?) { calls.add(urls) }
        }
        val companion = Companion(Companion.Tracking(arrayListOf("c"), tracker))
        val dec = Dec(CoroutineScope(Dispatchers.Unconfined), Dec.Tracking(listOf("d"), tracker))
        val linear = Linear()
        // Each tracker must send its URLs once, although both runs record an event. That gives one
        // call per tracker but two events each.
        repeat(2) {
            run(companion, 20)
            run(dec, 21)
        }
        run(linear, 22)
        assertEquals(listOf(listOf("c"), listOf("d")), calls)
        assertEquals(2, companion.events.size)
        assertEquals(List(2) { DecEvent.DisplayStarted }, dec.events)
        assertEquals(listOf(LinearEvent.c), linear.events)
    }

    @Test
    fun adPhaseLoading() {
        val listener = object : AdPhaseLoader.Listener {
            override fun onLoaded(loader: AdPhaseLoader) { calls.add("loaded") }
            override fun onFailed(loader: AdPhaseLoader, error: AdPhaseError) { calls.add(error.message) }
        }
        fun loader(parts: List<String>, state: AdPhaseLoader.RenderState = AdPhaseLoader.RenderState()) = AdPhaseLoader(
            AdPhaseLoader.Phase(AdPhaseLoader.Content(parts, listOf("n1", "x"), listOf(CustomPart("k")))),
            state, listener, { part, native -> part != "x" && (part as String).startsWith("n") == native }, { "$it-value" }
        )
        // An empty part list and a list whose only part the filter rejects fail with different
        // messages.
        run(loader(emptyList()), 23)
        run(loader(listOf("x")), 23)
        val loaded = loader(listOf("a"), AdPhaseLoader.RenderState().apply { this.loaded = true })
        // The loaded state is already set, and across the two runs onLoaded is reported once.
        run(loaded, 23)
        run(loaded, 23)
        assertEquals(listOf("AdPhase does not contain any ads part", "No supported ads found for the given parameters", "loaded"), calls)
        // The filter drops x from both lists and requires native parts to start with n. That
        // leaves a as the ad part and n1 as the native part, and the custom part's value comes
        // from the last lambda, giving k-value.
        val gathering = loader(listOf("a", "x"))
        run(gathering, 23)
        assertEquals(listOf("a"), gathering.adParts)
        assertEquals(listOf("n1"), gathering.nativeAdParts)
        assertEquals("k-value", gathering.customAdParts.single().value)
    }

    @Test
    fun handlesReleased() {
        val registry = HandleRegistry()
        registry.handles["a"] = Handle { calls.add("a") }
        registry.handles["b"] = Handle { calls.add("b") }
        run(registry, 26)
        // Release order is not fixed, so only the set of released handles is compared; the map
        // must be empty afterwards.
        assertEquals(setOf("a", "b"), calls.toSet())
        assertTrue(registry.handles.isEmpty())
    }
}
