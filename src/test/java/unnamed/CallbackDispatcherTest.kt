/*
 * CallbackDispatcher(case, a, b).invoke(p) picks its behaviour by case and applies it to a, b and
 * the argument p. Each test drives one or a few cases and checks what reaches got, a JSON builder
 * or the objects passed in. The cases range from removing a pending Runnable and fanning a value
 * out to callbacks, through copying ad fields and preferences into JSON, to routing reward and
 * VAST events, reporting layout in dp and forwarding renderer calls. run builds a fresh dispatcher
 * for each call.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.ImageData
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.consent.cache.d as ConsentCache
import com.appodeal.ads.adapters.vungle.banner.a as OnLoaded
import com.appodeal.ads.nativead.a as NativeHolder
import com.moloco.sdk.internal.publisher.d as Rewarded
import com.moloco.sdk.internal.publisher.e as RewardedListener
import com.moloco.sdk.internal.publisher.s0
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.*
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c as Valued
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d as VastEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a.a as Skip
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d as Layout
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g as Pos
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h as Size
import kotlinx.serialization.builtins.serializer
import org.bidon.sdk.ads.banner.render.AdRendererImpl
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val got = mutableListOf<Any?>()
    private fun run(case: Int, a: Any?, b: Any?, p: Any?) = CallbackDispatcher(case, a, b).invoke(p)

    @Test
    fun completionRemovesCallbackAndValueReachesBothCallbacks() {
        // Records the Runnable passed to removeCallbacks instead of removing it; add's Boolean
        // result matches the overridden return type.
        val view = object : View(ctx) { override fun removeCallbacks(r: Runnable?) = got.add(r) }
        val pending = Runnable {}
        // Case 0 removes the pending Runnable from the view whether the completion value is null
        // or an exception.
        run(0, ViewRef(view), pending, null)
        run(0, ViewRef(view), pending, IllegalStateException())
        // Case 1 gives the value to both callbacks, success first and then failure. With no
        // success callback, only the failure gets the value, and a null value then fails with
        // NullPointerException.
        run(1, { v: Any? -> got += "s$v" }, { v: Any? -> got += "f$v" }, 1)
        run(1, null, { v: Any? -> got += "f$v" }, 2)
        assertThrows(NullPointerException::class.java) { run(1, null, { v: Any? -> got += v }, null) }
        assertEquals(listOf(pending, pending, "s1", "f1", "f2"), got)
    }

    @Test
    fun mapSchemaGetsKeyThenValue() {
        val schema = JsonSchemaBuilder()
        // Case 2 adds a key property and a value property named after the two serializers.
        run(2, String.serializer(), Int.serializer(), schema)
        assertEquals("{key=kotlin.String, value=kotlin.Int}", schema.properties.mapValues { it.value.serialName }.toString())
    }

    @Test
    fun maxAdAndCredentialsAsJson() {
        val json = JsonObjectBuilder()
        // Case 3 writes the country code and the MaxAd fields, with null where the ad has none,
        // and nests the revenue under bidon_data.
        run(3, "US", MaxAd(placement = "pl", dspId = "7", revenue = 0.5), json)
        // Case 4 copies each requested key from the credentials, with null when the key is absent
        // or the info holds nothing, and skips keys not asked for, such as x.
        run(4, setOf("app_key", "sdk_key"), MaxNetworkResponseInfo(mapOf("app_key" to "k", "x" to "y")), json)
        run(4, setOf("id"), MaxNetworkResponseInfo(null), json)
        assertEquals(
            """{"country_code":"US","placement":"pl","network_name":null,"network_placement":null,"dsp_name":null,""" +
                """"ad_unit_id":null,"creative_identifier":null,"ad_review_creative_identifier":null,"dsp_identifier":"7",""" +
                """"bidon_data":{"revenue":0.5},"app_key":"k","sdk_key":null,"id":null}""",
            json.json.toString()
        )
    }

    @Test
    fun matchingPreferencesWritten() {
        val prefs = ctx.getSharedPreferences("p", Context.MODE_PRIVATE)
        prefs.edit().putString("IABTCF_a", "x").putInt("IABTCF_b", 2).putString("iabtcf_c", "no").commit()
        val cache = ctx.getSharedPreferences("c", Context.MODE_PRIVATE)
        cache.edit().putBoolean("gdpr_IABTCF", true).putString("other", "no").commit()
        val json = JsonObjectBuilder()
        // Case 6 copies only preferences whose key starts with IABTCF in exact case, keeping their
        // string and int types.
        run(6, prefs, "IABTCF", json)
        // Case 7 adds gdpr_IABTCF from the cache file and leaves other out.
        run(7, ConsentCache(prefs, cache), "IABTCF", json)
        assertEquals(mapOf("IABTCF_a" to "x", "IABTCF_b" to 2, "gdpr_IABTCF" to true), json.json.keys().asSequence().associateWith { json.json[it] })
    }

    @Test
    fun nativeAdTakesMediaBeforeLoaded() {
        val assets = MediaAssets()
        // Case 5 fills the holder's icon, main image and video before OnLoaded runs, which is why
        // the callback already sees them.
        run(5, NativeHolder(NativeHolder.Ad(assets)), OnLoaded { got.add(listOf(assets.icon, assets.mainImage, assets.video)) }, MediaAssets(ImageData.Remote("i"), ImageData.Remote("m"), "v"))
        assertEquals(listOf(listOf(ImageData.Remote("i"), ImageData.Remote("m"), "v")), got)
    }

    @Test
    fun rewardVastEventsAndDismiss() {
        // Case 8 with false reports the rewarded video as completed for the ad's unit id.
        run(8, object : RewardedListener { override fun onRewardedVideoCompleted(molocoAd: MolocoAd) { got += molocoAd.adUnitId } }, Rewarded("unit"), false)
        val callback = object : s0 {
            override fun a(value: Boolean) { got += value }
            override fun a() { got += "skip" }
            override fun a(value: String) { got += value }
        }
        val ad = k { _, flag -> got += "valid$flag" }
        // Case 9 returns Unit for each known event, and together these nine events add the seven
        // entries from validtrue to ev. An unknown VastEvent returns null and adds nothing.
        for (event in listOf(e, a, c, g, b, Skip, Valued("ev"), f, d)) assertEquals(Unit, run(9, ad, callback, event))
        assertNull(run(9, ad, callback, object : VastEvent {}))
        // Case 10 runs the dismiss action first and then gives the text to the second callback;
        // with null there, only dismiss runs.
        run(10, { got += "dismiss" }, j { got += it }, "txt")
        run(10, { got += "dismiss" }, null, "none")
        assertEquals(listOf("unit", "validtrue", "validtrue", "validtrue", true, false, "skip", "ev", "dismiss", "txt", "dismiss"), got)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun layoutReportedInDpOnlyWhenSizedAndChanged() {
        fun node(x: Float, w: Int, h: Int) = object : NodeCoordinates {
            // The width sits in the high 32 bits and the height in the low 32; the position packs
            // the raw float bits of x in the high half and of 41f in the low half.
            override val measuredSize = (w.toLong() shl 32) or h.toLong()
            override fun localToWindow(relativeToLocal: Long) = (x.toRawBits().toLong() shl 32) or 41f.toRawBits().toLong()
        }
        val old = Layout("bounds", Pos(0f, 0f), Size(0f, 0f))
        val report = { s: Layout -> got += s }
        // At xhdpi one dp is two pixels, so 600x100 at x 300.7, y 41 becomes 300x50 dp at 150,
        // 20.5, and this first report differs from the zero layout.
        run(11, old, report, node(300.7f, 600, 100))
        // A zero width reports nothing.
        run(11, old, report, node(300.7f, 0, 100))
        // The old layout already matches the new one, so nothing is reported.
        run(11, Layout("bounds", Pos(150f, 20.5f), Size(300f, 50f)), report, node(300.7f, 600, 100))
        assertEquals(listOf(Layout("bounds", Pos(150f, 20.5f), Size(300f, 50f))), got)
        val holder = MutableStateHolder(null)
        // Case 12 stores the new layout in the holder before calling back, so the callback reads
        // it.
        run(12, { _: Layout -> got += holder.value }, holder, old)
        assertSame(old, got.last())
    }

    @Test
    fun creatorBuildsViewAndRendererCallsForwarded() {
        val view = View(ctx)
        // Case 13 calls the factory with the context and m and returns the View it builds; a
        // non-View result fails with ClassCastException.
        assertSame(view, run(13, { c: Context, _: m -> view.takeIf { c === ctx } }, m(), ctx))
        assertThrows(ClassCastException::class.java) { run(13, { _: Context, _: m -> "x" }, m(), ctx) }
        val renderer = AdRendererImpl()
        val activity = Activity()
        // Cases 14 and 15 forward their arguments to the renderer, which keeps the last ones in
        // args.
        run(14, renderer, activity, activity)
        assertArrayEquals(arrayOf(activity, activity), renderer.args)
        val action = {}
        run(15, renderer, action, Point(1, 2))
        assertArrayEquals(arrayOf(action, Point(1, 2)), renderer.args)
    }
}
