/*
 * Adapts many small callbacks to one Function1 type. Each instance holds a case number and two
 * captured values. invoke casts these values and its single argument to the types that case
 * expects, then runs the case. The cases fill JSON builders, forward ad events, track layout
 * state, or create views and call the ad renderer. Cases without their own return give Unit, case
 * 9 can give null, and cases 13, 14 and the fallback return their call's result. A value of the
 * wrong type for the chosen case throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Point
import android.view.View

import androidx.compose.ui.layout.LayoutCoordinates

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.moloco.sdk.publisher.createAdInfo

import kotlinx.serialization.KSerializer

import org.bidon.sdk.ads.banner.render.AdRendererImpl

// Runs one of several callbacks, chosen by caseId, with the two captured values
class CallbackDispatcher(
    val caseId: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {

    /**
     * Callers must pass the argument type of the chosen case. A caseId with no branch of its own,
     * such as 15 or -1, falls to the last branch.
     */
    override fun invoke(p: Any?): Any? {
        when (caseId) {
            0 -> {
                val holder = first as ViewRef
                val runnable = second as Runnable
                // The nullable Throwable, shaped like a completion handler's argument, is only
                // cast and never read. Either way, the pending runnable is removed from the held
                // view.
                p as Throwable?
                holder.view.removeCallbacks(runnable)
            }

            1 -> {
                val onSuccess = first as ((Any?) -> Any?)?
                val onFailure = second as (Any?) -> Any?
                val value = p!!
                // The first callback is optional and runs before the second; both receive the same
                // value.
                onSuccess?.invoke(value)
                onFailure.invoke(value)
            }

            2 -> {
                val keySerializer = first as KSerializer<*>
                val valueSerializer = second as KSerializer<*>
                p as JsonSchemaBuilder
                // Describes a two-field object, with the key's schema taken from the first
                // serializer and the value's schema from the second.
                JsonSchemaBuilder.property(p, "key", keySerializer.descriptor)
                JsonSchemaBuilder.property(p, "value", valueSerializer.descriptor)
            }

            3 -> {
                val countryCode = first as String
                val maxAd = second as MaxAd
                p as JsonObjectBuilder
                // Each field of the ad is written under a fixed key, alongside the captured
                // country code.
                p.hasValue("country_code", countryCode)
                p.hasValue("placement", maxAd.placement)
                p.hasValue("network_name", maxAd.networkName)
                p.hasValue("network_placement", maxAd.networkPlacement)
                p.hasValue("dsp_name", maxAd.dspName)
                p.hasValue("ad_unit_id", maxAd.adUnitId)
                p.hasValue("creative_identifier", maxAd.creativeId)
                p.hasValue("ad_review_creative_identifier", maxAd.adReviewCreativeId)
                p.hasValue("dsp_identifier", maxAd.dspId)
                // The nested object is built by passing the ad and 0 to c, then wrapping the
                // result with jsonObject.
                p.hasObject("bidon_data", jsonObject(com.appodeal.ads.adapters.applovin_max.ext.c(maxAd, 0)))
            }

            4 -> {
                val keys = first as Set<String>
                val networkResponseInfo = second as MaxNetworkResponseInfo
                p as JsonObjectBuilder
                for (key in keys) {
                    // Only the captured keys are written. When credentials is null, or has nothing
                    // for a key, null is passed for that key.
                    p.hasValue(key, networkResponseInfo.credentials?.get(key))
                }
            }

            5 -> {
                val nativeAdHolder = first as com.appodeal.ads.nativead.a
                val onAdLoaded = second as com.appodeal.ads.adapters.vungle.banner.a
                p as MediaAssets
                // Icon, main image and video replace those in the holder's assets before
                // onAdLoaded runs, so the listener sees the new media.
                nativeAdHolder.b.mediaAssets.apply {
                    icon = p.icon
                    mainImage = p.mainImage
                    video = p.video
                }
                onAdLoaded.invoke()
            }

            6 -> {
                val preferences = first as SharedPreferences
                val partOfPrefKey = second as String
                p as JsonObjectBuilder
                // Every stored preference whose key contains partOfPrefKey is written under its own
                // key with its stored value.
                preferences.all
                    .filter { it.key.contains(partOfPrefKey) }
                    .forEach { pref ->
                        p.hasValue(pref.key, pref.value)
                    }
            }

            7 -> {
                val consentCache = first as com.appodeal.consent.cache.d
                val partOfPrefKey = second as String
                p as JsonObjectBuilder
                // Same substring filter as case 6, applied to the entries returned by b.all, with
                // each match written under its own key.
                consentCache.b.all
                    .filter { it.key.contains(partOfPrefKey) }
                    .forEach { pref ->
                        p.hasValue(pref.key, pref.value)
                    }
            }

            8 -> {
                val listener = first as com.moloco.sdk.internal.publisher.e
                val source = second as com.moloco.sdk.internal.publisher.d
                // The Boolean argument is ignored. Every call reports a completed rewarded video,
                // with ad info created from source.c.
                p as Boolean
                listener.onRewardedVideoCompleted(createAdInfo(source.c))
            }

            9 -> {
                val validator = (first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k).h
                val onEventCallback = second as com.moloco.sdk.internal.publisher.s0
                val event = p as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                // Three events call validator.dispatch(null, true). Two call onEventCallback.a
                // with true or false, one calls it with no argument, and an event of type c passes
                // its field a. Two events are ignored.
                when (event) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.e -> validator.dispatch(null, true)

                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.a -> validator.dispatch(null, true)

                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.c -> validator.dispatch(null, true)

                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.g -> onEventCallback.a(true)

                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.b -> onEventCallback.a(false)

                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a.a -> onEventCallback.a()

                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c -> onEventCallback.a(event.a)

                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.f,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d -> {
                    }

                    else -> {
                        // Any other event is reported, and invoke returns null instead of Unit.
                        ExhaustiveStateGuard.reportUnexpected()
                        return null
                    }
                }
            }

            10 -> {
                val dismissible = first as () -> Unit
                val listener = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j?
                val result = p as String
                // The dismiss action runs first, then the string goes to the listener if one was
                // given.
                dismissible.invoke()
                listener?.a(result)
            }

            11 -> {
                val layoutState = first as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
                val onStateChange = second as (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d) -> Unit
                p as LayoutCoordinates
                val bounds = layoutState.a
                // Pixel positions are truncated to Int and divided by screen density to give dp.
                // For example, x at 301.7 px with density 2 gives 301 / 2 = 150.5.
                val x = PackedOffsets.x(LayoutPositions.position(p)).toInt() / Resources.getSystem().displayMetrics.density
                val y = PackedOffsets.y(LayoutPositions.position(p)).toInt() / Resources.getSystem().displayMetrics.density
                val position = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(x, y)
                val measured = p as NodeCoordinates
                // the packed measured size keeps the width in the high and the height in the low 32 bits
                val height = (measured.measuredSize and 0xffffffffL).toInt() / Resources.getSystem().displayMetrics.density
                // Example: a measured size of 300 by 150 px at density 2 gives a width of 150 and
                // a height of 75.
                val width = (measured.measuredSize shr 32).toInt() / Resources.getSystem().displayMetrics.density
                val size = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h(width, height)
                // The first field of the old state is kept; only position and size are recomputed.
                val newLayoutState = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d(bounds, position, size)

                // A zero-sized layout, or a state equal to the current one, is not reported, so
                // the callback only sees actual changes.
                if (height > 0 && width > 0 && newLayoutState != layoutState) {
                    onStateChange.invoke(newLayoutState)
                }
            }

            12 -> {
                val onStatePropagated = first as (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d) -> Unit
                val mutableStateHolder = second as MutableStateHolder
                p as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
                // The holder is updated before the callback runs, so the callback can already read
                // the new value from it.
                mutableStateHolder.value = p
                onStatePropagated.invoke(p)
            }

            13 -> {
                val creator = first as Function2<Context, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m, Any?>
                val renderParams = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m

                // The creator's result is cast to View?, so any result that is not a View throws.
                return creator.invoke(
                    p as Context,
                    renderParams
                ) as View?
            }

            14 -> {
                // Returns whatever AdRendererImpl.a gives for the renderer and the two activities.
                return AdRendererImpl.a(
                    first as AdRendererImpl,
                    second as Activity,
                    p as Activity
                )
            }

            else -> {
                // Every caseId not matched above ends here and requires a Point argument.
                return AdRendererImpl.e(
                    first as AdRendererImpl,
                    second as Function0<*>,
                    p as Point
                )
            }

        }
        // Cases without their own return end here and yield Unit.
        return Unit
    }
}
