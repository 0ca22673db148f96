/*
 * Covers a set of small helpers, each built directly and checked through its return values or its
 * effect on a given object. View lookup is tested with a Finder parent that either has a root view
 * or not, combined with a fragment root. The fetcher factory is tested on the URI scheme it
 * accepts, and the coroutine helpers are driven with runBlocking and
 * suspendCoroutineUninterceptedOrReturn. The remaining tests check a callback list, a flow, a
 * readiness check and Bundle size storage.
 */
package unnamed

import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.IInterface
import android.util.Size
import android.util.SizeF
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.f
import androidx.room.MultiInstanceInvalidationService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmallPartsTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun root(id: Int) = FrameLayout(context).apply { addView(View(context).apply { this.id = id }) }

    /**
     * A Finder with a null root has no view and finds nothing, so lookup falls through to the
     * fragment side.
     */
    private class Finder(val root: View?) : ViewContainer() {
        override fun findView(id: Int): View? = root?.findViewById(id)
        override fun hasView() = root != null
    }

    @Test
    fun viewFinderFallsBackToFragment() {
        val fragmentRoot = root(5)
        // With an empty parent, id 5 resolves in the root given to f. hasView is true only when
        // that root exists.
        val finder = FragmentViewFinder(f(fragmentRoot), Finder(null))
        assertTrue(finder.hasView())
        assertSame(fragmentRoot.getChildAt(0), finder.findView(5))
        assertFalse(FragmentViewFinder(f(null), Finder(null)).hasView())
    }

    @Test
    fun viewFinderAsksParentFirst() {
        val parentRoot = root(5)
        // Both roots contain id 5, and the parent's view must win.
        val finder = FragmentViewFinder(f(root(5)), Finder(parentRoot))
        assertSame(parentRoot.getChildAt(0), finder.findView(5))
        assertTrue(FragmentViewFinder(f(null), Finder(parentRoot)).hasView())
    }

    @Test
    fun fetcherFactoryServesHttpAndHttps() {
        val primary = lazy { "primary" }
        val fallback = lazy { "fallback" }
        val options = FetchOptions()
        val factory = HttpUriFetcherFactory(primary, fallback)
        for (url in listOf("http://a.example/x.png", "https://a.example/y.png")) {
            // The factory passes both Lazy instances through as they are, and the same options
            // object.
            val fetcher = factory.create(Uri.parse(url), options) as HttpSourceFetcher
            assertEquals(url, fetcher.url)
            assertSame(options, fetcher.options)
            assertSame(primary, fetcher.primaryLoader)
            assertSame(fallback, fetcher.fallbackLoader)
        }
    }

    @Test
    fun fetcherFactoryRefusesOtherSchemes() {
        val factory = HttpUriFetcherFactory(lazy { null }, lazy { null })
        // Any scheme other than http or https yields null instead of a fetcher.
        assertNull(factory.create(Uri.parse("file:///sdcard/a.png"), FetchOptions()))
    }

    @Test
    fun deadCallbackLeavesClientMap() {
        val service = MultiInstanceInvalidationService().apply { c[1] = "a.db"; c[2] = "b.db" }
        val list = InvalidationCallbackList(service)
        val callback = IInterface { Binder() }
        list.register(callback, 1)
        // Reporting client 1 dead must remove key 1 from the service's c map and leave client 2's
        // entry.
        list.onCallbackDied(callback, 1)
        assertEquals(mapOf(2 to "b.db"), service.c)
    }

    @Test
    fun iterableFlowEmits() = runBlocking {
        // Null elements pass through, an empty list emits nothing, and a value that is not
        // iterable is emitted as a single item.
        assertEquals(listOf(1, null, 3), IterableFlow(listOf(1, null, 3)).toList())
        assertEquals(emptyList<Any?>(), IterableFlow(emptyList<Any?>()).toList())
        assertEquals(listOf("one"), IterableFlow("one").toList())
    }

    @Test
    fun isReadyFollowsOrdinals() {
        fun ready(state: Int, body: ResultBody, value: Any?) =
            ResultStateUtils.isReady(StateResult(state, body, StateResult.Details(value)))
        val plain = PlainResultBody()
        val other = object : ResultBody {}
        // State 1 is ready with any body or value. State 2 is ready only with a PlainResultBody
        // and a null value, and state 0 never is.
        assertFalse(ready(0, plain, null))
        assertTrue(ready(1, other, "x"))
        assertTrue(ready(2, plain, null))
        assertFalse(ready(2, plain, "x"))
        assertFalse(ready(2, other, null))
        // The when over state has no branch for 3, so Kotlin throws NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException::class.java) { ready(3, plain, null) }
    }

    @Test
    fun scaleCoroutineAnimatesAndResumes() {
        val animator = ScaleAnimator(1f)
        val coroutine = ScaleCoroutine(CoroutineHolder(animator), 3f, MotionSpec(40, 4), null)
        var first: Any? = null
        val result = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> coroutine.invoke(this, c).also { first = it } }
        }
        // The first invoke suspends. The later resume must finish with Unit and leave the animator
        // at the target value of 3.
        assertSame(COROUTINE_SUSPENDED, first)
        assertEquals(Unit, result)
        assertEquals(3f, animator.value)
        // Label 2 is not a state the body handles, so resuming there throws IllegalStateException.
        coroutine.label = 2
        assertThrows(IllegalStateException::class.java) { coroutine.invokeSuspend(Result.success(Unit)) }
    }

    @Test
    fun runnerResumesThroughContinuationWithState() {
        val result = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                ContinuationRunner.run({ delay(1); element = "done" }, c)
            }
        }
        assertEquals("done", result)
    }

    @Test
    fun bundleKeepsSizes() {
        val bundle = Bundle()
        BundleSizeUtils.putSize(bundle, "size", Size(3, 4))
        BundleSizeUtils.putSizeF(bundle, "sizeF", SizeF(1.5f, 2f))
        // A null size still stores the key, with a null value.
        BundleSizeUtils.putSize(bundle, "none", null)
        assertEquals(Size(3, 4), bundle.getSize("size"))
        assertEquals(SizeF(1.5f, 2f), bundle.getSizeF("sizeF"))
        assertTrue(bundle.containsKey("none"))
        assertNull(bundle.getSize("none"))
    }
}
