/*
 * Checks that DispatchRunnable picks its behaviour from the integer kind given as its first
 * constructor argument and applies it to a target and two arguments. Kind 15 fills identifier
 * fields of an InitRequest builder, and kind 16 masks and Base64-encodes device strings into a
 * MaskedSignals builder. Most other kinds are checked by reading the two arguments back from the
 * target. Each case builds a new runnable and calls run on the test thread, with Robolectric
 * supplying View, WebView and Base64.
 */
package unnamed

import android.util.Base64
import android.view.View
import android.webkit.WebView
import com.android.billingclient.api.BillingResult
import com.applovin.impl.*
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.sdk.AppLovinPostbackListener
import com.my.target.*
import com.my.tracker.MyTrackerConfig
import com.my.tracker.obfuscated.*
import com.startapp.sdk.ads.banner.BannerListener
import com.startapp.sdk.internal.z6
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.idsync.impl.D
import io.appmetrica.analytics.idsync.impl.n
import io.appmetrica.analytics.idsync.internal.model.RequestConfig
import io.appmetrica.analytics.impl.v1
import io.bidmachine.DeviceInfo
import io.bidmachine.o
import io.bidmachine.protobuf.InitRequest
import io.bidmachine.protobuf.sdk.MaskedSignals
import java.util.concurrent.Executor
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    @Test
    fun ifaIsRefreshedFirstAndIfvSetOnlyWhenNonEmpty() {
        var current = "ifa-old"
        val source = AdvertisingIds.Source { current }
        // This caches the old value, and the lambda reads current on every call. The first run
        // must yield ifa-new, so the runnable has to refresh through the source rather than reuse
        // what was cached here.
        AdvertisingIds.refresh(source)
        current = "ifa-new"
        // With b empty the first run must leave ifv null; once b holds a value, the second run
        // copies it into ifv.
        val state = o().apply { n.b = "" }
        val empty = InitRequest.Builder()
        DispatchRunnable(15, IdentifierProvider(source), empty, state).run()
        assertEquals("ifa-new", empty.ifa)
        assertNull(empty.ifv)
        state.n.b = "ifv-1"
        val set = InitRequest.Builder()
        DispatchRunnable(15, IdentifierProvider(source), set, state).run()
        assertEquals("ifv-1", set.ifv)
    }

    @Test
    fun modelAndHwvAreMaskedAndEncodedWhenPresent() {
        val masker = SignalMasker(byteArrayOf(7, 42))
        // unmask only works if mask undoes itself: decoding the Base64 text and masking it again
        // with the same key must give back the original UTF-8 bytes. The é checks a two-byte UTF-8
        // character.
        fun unmask(text: String) = String(masker.mask(Base64.decode(text, Base64.DEFAULT)), Charsets.UTF_8)
        val present = MaskedSignals.Builder()
        DispatchRunnable(16, DeviceInfo("Pixel é", "hw-1"), present, masker).run()
        assertEquals("Pixel é", unmask(present.model))
        assertEquals("hw-1", unmask(present.hwv))
        val absent = MaskedSignals.Builder()
        // A null model leaves the builder's model unset. hwv must match the first run byte for
        // byte, so each field's output depends only on its own value and the key.
        DispatchRunnable(16, DeviceInfo(null, "hw-1"), absent, masker).run()
        assertNull(absent.model)
        assertEquals(present.hwv, absent.hwv)
    }

    @Test
    fun otherKindsHandTheirValuesToTheStandIns() {
        val ctx = RuntimeEnvironment.getApplication()
        val view = View(ctx)
        // Each row holds a kind, a target, arg1 and arg2. Kind -1 sits outside the numbered kinds
        // and must still pass both values to its target.
        val cases = listOf<Array<Any>>(
            arrayOf(0, com.vungle.ads.internal.load.j(), com.vungle.ads.internal.model.i3(),
                com.vungle.ads.internal.network.o()),
            arrayOf(1, i2(), h2(), listOf(1)),
            arrayOf(3, k4(), view, listOf(2)),
            arrayOf(4, k4(), "url", Runnable {}),
            arrayOf(5, m0(), BillingResult(), listOf(3)),
            arrayOf(6, m2(), "slot", g3()),
            arrayOf(7, D(), n(), RequestConfig()),
            arrayOf(8, n0(), "event", "value"),
            arrayOf(9, com.applovin.impl.sdk.o(), 5L, Any()),
            arrayOf(10, p(), x(), s()),
            arrayOf(11, com.applovin.impl.sdk.l(), "event", com.applovin.impl.sdk.ad.b()),
            arrayOf(12, q8(), com.applovin.impl.sdk.network.e(), object : AppLovinPostbackListener {}),
            arrayOf(13, r0(), "media", gb.a()),
            arrayOf(17, u5(), i5(), h5.a()),
            arrayOf(18, v1(), ctx, AppMetricaConfig()),
            arrayOf(20, x4(), Executor {}, x4.b()),
            arrayOf(21, y0(), "https://t", object : MyTrackerConfig.OkHttpClientProvider {}),
            arrayOf(22, y1(), b(), x4()),
            arrayOf(23, y7(), ctx, "track"),
            arrayOf(-1, z6(), listOf(4), mapOf(5 to 6)),
        )
        for ((kind, target, arg1, arg2) in cases) {
            DispatchRunnable(kind as Int, target, arg1, arg2).run()
            // getField only finds public fields, and assertSame requires the very instances placed
            // in the row, not copies.
            assertSame("kind $kind", arg1, target.javaClass.getField("arg1").get(target))
            assertSame("kind $kind", arg2, target.javaClass.getField("arg2").get(target))
        }
        var banner: View? = null
        // Kind 2 takes the listener as arg1 and must call it with the view given as arg2.
        DispatchRunnable(2, ctx, BannerListener { banner = it }, view).run()
        assertSame(view, banner)
        val web = WebView(ctx)
        val loader = x4()
        DispatchRunnable(14, web, "js", loader).run()
        // Kind 14 must record the web view, the script text and the loader, in that order, as the
        // last entry of s8.
        assertArrayEquals(arrayOf(web, "js", loader), s8.last)
        val ad = MaxAd()
        var review: Pair<String, MaxAd>? = null
        // Kind 19 calls the review listener with arg1 as the creative id and arg2 as the ad.
        DispatchRunnable(19, MaxAdReviewListener { id, a -> review = id to a }, "creative", ad).run()
        assertEquals("creative" to ad, review)
    }
}
