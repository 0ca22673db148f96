/*
 * Runs one of twenty-seven small coroutine bodies from a single suspend lambda class, chosen by
 * the integer variant and applied to the object held in target. A caller builds an instance with a
 * completion continuation, and invoke makes a fresh instance with the same target and variant,
 * then starts it by calling invokeSuspend with a successful Unit result. invokeSuspend rethrows
 * any failure in that result, casts target to the type its variant expects and does the work:
 * cache trimming, download queue steps, file deletion, preference clearing, token expiry parsing,
 * crash handler setup, flow subscriptions, markup classification and ad part loading. No body
 * calls a suspending function, so each returns its value (mostly Unit) at once instead of
 * suspending. Variant and target type must agree, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.util.Base64
import android.util.Log
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.moloco.sdk.acm.services.ApplicationLifecycleObserver
import com.moloco.sdk.internal.MolocoLogger
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Suspend lambda shared by many call sites: [variant] selects the body to run and
 * [target] holds the value that body works on.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingSuspendLambda(
    val target: Any?,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Makes a new instance for a fresh run that keeps this instance's target and variant; the
     * value argument is never read. Each branch only casts target, so a target of the wrong type
     * fails here, although null passes every cast because all of them are nullable. Any variant
     * outside 0 to 25, negative ones included, falls into the last branch and is rebuilt as 26,
     * which invokeSuspend handles in its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (variant) {
            0 -> DispatchingSuspendLambda(target as Callable<*>?, continuation, 0)
            1 -> DispatchingSuspendLambda(target as JournalCache?, continuation, 1)
            2 -> DispatchingSuspendLambda(target as DownloadRequest?, continuation, 2)
            3 -> DispatchingSuspendLambda(target as DownloadCleaner?, continuation, 3)
            4 -> DispatchingSuspendLambda(target as DownloadJob?, continuation, 4)
            5 -> DispatchingSuspendLambda(target as DownloadRequest?, continuation, 5)
            6 -> DispatchingSuspendLambda(target as File?, continuation, 6)
            7 -> DispatchingSuspendLambda(target as com.appodeal.ads.adapters.iab.unified.h?, continuation, 7)
            8 -> DispatchingSuspendLambda(target as com.appodeal.ads.a?, continuation, 8)
            9 -> DispatchingSuspendLambda(target as UnifiedAdCallbackClickTrackListener?, continuation, 9)
            10 -> DispatchingSuspendLambda(target as com.appodeal.consent.cache.d?, continuation, 10)
            11 -> DispatchingSuspendLambda(target as com.appodeal.ads.regulator.n?, continuation, 11)
            12 -> DispatchingSuspendLambda(target as ApplicationLifecycleObserver?, continuation, 12)
            13 -> DispatchingSuspendLambda(target as com.moloco.sdk.acm.services.b?, continuation, 13)
            14 -> DispatchingSuspendLambda(target as String?, continuation, 14)
            15 -> DispatchingSuspendLambda(target as com.moloco.sdk.internal.error.crash.b?, continuation, 15)
            16 -> DispatchingSuspendLambda(target as com.appodeal.ads.m3?, continuation, 16)
            17 -> DispatchingSuspendLambda(target as com.moloco.sdk.internal.services.init.g?, continuation, 17)
            18 -> DispatchingSuspendLambda(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0?,
                continuation,
                18
            )

            19 -> DispatchingSuspendLambda(target as com.moloco.sdk.internal.z?, continuation, 19)
            20 -> DispatchingSuspendLambda(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g?,
                continuation,
                20
            )

            21 -> DispatchingSuspendLambda(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b?,
                continuation,
                21
            )

            22 -> DispatchingSuspendLambda(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f?,
                continuation,
                22
            )

            23 -> DispatchingSuspendLambda(target as AdPhaseLoader?, continuation, 23)
            24 -> DispatchingSuspendLambda(target as RenderJob?, continuation, 24)
            25 -> DispatchingSuspendLambda(target as ResultHolder?, continuation, 25)
            else -> DispatchingSuspendLambda(target as HandleRegistry?, continuation, 26)
        }
        return lambda as Continuation<Unit>
    }

    /**
     * p2 must be the completion continuation; p1 goes to create, which ignores it. Each branch
     * runs a fresh copy rather than this instance, so the same instance can be invoked more than
     * once. Variants 0, 1, 14, 18, 24 and 25 hand back what invokeSuspend returned, such as the
     * Callable's value or the detected ad type, while every other variant drops that value and
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
            2 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            3 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            4 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            5 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            6 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            7 -> {
                // Variants 7 to 10 call the constructor directly instead of going through create,
                // which gives the same target, continuation and variant.
                DispatchingSuspendLambda(
                    target as com.appodeal.ads.adapters.iab.unified.h?,
                    p2 as Continuation<Any?>,
                    7
                ).invokeSuspend(Result.success(Unit))
                Unit
            }

            8 -> {
                DispatchingSuspendLambda(target as com.appodeal.ads.a?, p2 as Continuation<Any?>, 8).invokeSuspend(Result.success(Unit))
                Unit
            }

            9 -> {
                DispatchingSuspendLambda(
                    target as UnifiedAdCallbackClickTrackListener?,
                    p2 as Continuation<Any?>,
                    9
                ).invokeSuspend(Result.success(Unit))
                Unit
            }

            10 -> {
                DispatchingSuspendLambda(
                    target as com.appodeal.consent.cache.d?,
                    p2 as Continuation<Any?>,
                    10
                ).invokeSuspend(Result.success(Unit))
                Unit
            }

            11 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            12 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            13 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            14 -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
            15 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            16 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            17 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            18 -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
            19 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            20 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            21 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            22 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            23 -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            24 -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
            25 -> (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    /**
     * Every branch starts with result.getOrThrow(), so a failed Result passed in is rethrown
     * before any work is done.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                result.getOrThrow()
                // The Callable runs on the calling thread, and an exception from call() reaches
                // the caller unchanged.
                return (target as Callable<*>).call()
            }

            1 -> {
                result.getOrThrow()
                val cache = target as JournalCache
                // Trim and rebuild run while holding the cache object's monitor, so they don't
                // interleave with other code that synchronizes on the same object.
                synchronized(cache) {
                    // A cache that is not yet initialized, or is already closed, is left
                    // untouched.
                    if (!cache.initialized || cache.closed) {
                        return Unit
                    }
                    try {
                        cache.trim()
                    } catch (e: IOException) {
                        // A trim failure is only recorded, and the rebuild check below still runs.
                        cache.trimFailed = true
                    }
                    try {
                        // The rebuild runs only once operationCount reaches 2000: at 1999 nothing
                        // happens, at 2000 or more rebuild() is called.
                        if (cache.operationCount >= 2000) {
                            cache.rebuild()
                        }
                    } catch (e: IOException) {
                        cache.rebuildFailed = true
                        // After a failed rebuild the writer is swapped for one built on
                        // BlackholeSink, so later writes no longer go to the previous writer.
                        cache.writer = BlackholeSink().bufferedWriter()
                    }
                }
                return Unit
            }

            2 -> {
                result.getOrThrow()
                val request = target as DownloadRequest
                // Here the owner must be a QueueOwner, whereas variant 5 casts the same field to
                // DownloadScheduler, so a request's owner has to match the variant it is used
                // with.
                val owner = request.owner as QueueOwner
                val queue = owner.queue
                // The request is removed before processNext runs, so processNext sees the queue
                // without it.
                queue.pending.remove(request)
                queue.processNext()
                return Unit
            }

            3 -> {
                result.getOrThrow()
                val counter = CleanupCounter()
                val cleaner = target as DownloadCleaner
                val dir = cleaner.directory
                // The predicate shares counter, and CleanupMessage reads that same counter after
                // the loop.
                val shouldDelete = FilePredicate(counter, 8)
                if (dir != null && dir.exists()) {
                    try {
                        // listFiles returns null when the path is not a directory or cannot be
                        // read, and that case skips the loop.
                        val files = dir.listFiles()
                        if (files != null) {
                            for (file in files) {
                                if (file != null && shouldDelete(file)) {
                                    // The boolean returned by delete is ignored, and any Throwable
                                    // from listing or deleting is swallowed by the catch below.
                                    file.delete()
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // cleanup is best effort
                    }
                }
                // The debug message is logged even when the directory is null or missing, in which
                // case the counter has not been touched.
                cleaner.logger.debug("DownloadManager", CleanupMessage(counter, 0))
                return Unit
            }

            4 -> {
                result.getOrThrow()
                val job = target as DownloadJob
                // The job reports its own completion to the manager it holds.
                job.manager.onJobFinished(job)
                return Unit
            }

            5 -> {
                result.getOrThrow()
                // The request's owner must be a DownloadScheduler here; any other owner type
                // throws ClassCastException.
                val request = target as DownloadRequest
                (request.owner as DownloadScheduler).submit(request)
                return Unit
            }

            // File.delete returns false for a missing file instead of throwing, and that result is
            // ignored.
            6 -> {
                result.getOrThrow()
                (target as File).delete()
                return Unit
            }

            7 -> {
                result.getOrThrow()
                (target as com.appodeal.ads.adapters.iab.unified.h).run()
                return Unit
            }

            8 -> {
                result.getOrThrow()
                (target as com.appodeal.ads.a).run()
                return Unit
            }

            9 -> {
                result.getOrThrow()
                // This is the only branch that accepts a null target; with null nothing is called.
                val listener = target as UnifiedAdCallbackClickTrackListener?
                listener?.onTrackError()
                return Unit
            }

            10 -> {
                result.getOrThrow()
                // The message is logged before the clear. This branch finishes with apply(), while
                // variant 17 finishes with commit().
                io.sentry.config.a.M(Log.ERROR, "[PrivacyPreferences] - clearCmpPreferences", null)
                (target as com.appodeal.consent.cache.d).a.edit().clear().apply()
                return Unit
            }

            11 -> {
                // a_3 is cast down to a concrete class, so any other object stored there throws
                // ClassCastException.
                result.getOrThrow()
                ((target as com.appodeal.ads.regulator.n).a_3 as com.appodeal.ads.adapters.bidmachine.banner.a).a()
                return Unit
            }

            12 -> {
                result.getOrThrow()
                (target as ApplicationLifecycleObserver).b.a()
                return Unit
            }

            13 -> {
                result.getOrThrow()
                val tracker = target as com.moloco.sdk.acm.services.b
                // Only a call whose compareAndSet(false, true) succeeds adds the observer, so
                // repeated or concurrent runs add it at most once.
                if (tracker.c.compareAndSet(false, true)) {
                    com.moloco.sdk.acm.services.c.b(
                        "ApplicationLifecycleTrackerServiceImpl",
                        "Start observing application lifecycle events"
                    )
                    tracker.a.addObserver(tracker.b)
                }
                return Unit
            }

            14 -> {
                result.getOrThrow()
                // For a target of "p:h.x.s", split(':')[1] gives "h.x.s" and split(".")[1] gives
                // "x". A target with no ':' or no '.' throws IndexOutOfBoundsException, and a
                // second ':' cuts the token short.
                return try {
                    // the expiry sits in the JWT payload after the "<prefix>:" part
                    val payload = (target as String).split(':')[1].split(".")[1]
                    // JWT parts are URL-safe Base64. Bad input throws IllegalArgumentException,
                    // which the catch turns into a failure.
                    val bytes = Base64.decode(payload, Base64.URL_SAFE)
                    // decodeToString replaces malformed UTF-8 sequences instead of throwing, so
                    // bad bytes surface later as a JSON parse error.
                    val decoded = bytes.decodeToString()
                    // getLong throws JSONException when "exp" is missing or not a number, and that
                    // exception is also caught below.
                    val exp = JSONObject(decoded).getLong("exp")
                    com.moloco.sdk.internal.a0(com.moloco.sdk.internal.bidtoken.a(exp))
                } catch (e: Exception) {
                    // The exception's text, not the exception itself, goes into the result.
                    com.moloco.sdk.internal.z(com.moloco.sdk.internal.o(e.toString(), -1))
                }
            }

            15 -> {
                result.getOrThrow()
                val crashHandler = target as com.moloco.sdk.internal.error.crash.b
                // Setup happens once: b is null only before the first run, and it then holds the
                // previous default handler, so repeated runs don't wrap the handler again.
                if (crashHandler.b == null) {
                    crashHandler.b = Thread.getDefaultUncaughtExceptionHandler()
                    Thread.setDefaultUncaughtExceptionHandler(com.moloco.sdk.internal.error.crash.a(crashHandler, 0))
                }
                return Unit
            }

            16 -> {
                result.getOrThrow()
                val service = target as com.appodeal.ads.m3
                // The loop works on the value read once here, so sources added later are not seen
                // in this run.
                val sources = service.d.value
                for (source in sources) {
                    val state = source.state.value
                    // A source in state m is only logged and skipped.
                    if (state is com.moloco.sdk.internal.ilrd.m) {
                        MolocoLogger.warn(
                            "IlrdService",
                            "Failed to subscribe to " + com.applovin.mediation.adapters.a.t(source.a()) +
                                " ILRD: " + state.a
                        )
                        continue
                    }
                    if (state is com.moloco.sdk.internal.ilrd.o) {
                        val subscription = source.b()
                        // The error is logged first, and the check below uses the same
                        // subscription, so a failure is logged and then skipped.
                        val error = ResultValues.exceptionOrNull(subscription)
                        if (error != null) {
                            MolocoLogger.warn(
                                "IlrdService",
                                "Failed to subscribe to " + com.applovin.mediation.adapters.a.t(source.a()) +
                                    " ILRD: " + error
                            )
                        }
                        // A successful subscription records the source in e and collects its flow
                        // in scope b, with ScopedSuspendLambda variant 28 handling each emission.
                        // The Job returned by launchIn is not kept.
                        if (subscription !is Result.Failure) {
                            service.e.add(source)
                            val flow = source.c()
                            val action = ScopedSuspendLambda(service, null, 28)
                            flow.onEach(action as suspend (Any?) -> Unit).launchIn(service.b)
                        }
                        continue
                    }
                    // States m and o are handled above and n needs no action. Any other state
                    // throws NoWhenBranchMatchedException.
                    if (state !is com.moloco.sdk.internal.ilrd.n) {
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }

            17 -> {
                result.getOrThrow()
                (target as com.moloco.sdk.internal.services.init.g).a.edit().clear().commit()
                return Unit
            }

            18 -> {
                result.getOrThrow()
                val renderer = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0
                val markup = renderer.d.a
                // VAST is tested before mraid.js, so markup that contains both counts as VAST.
                // Both tests ignore case, so "<vast" also matches, and markup with neither marker
                // is STATIC.
                val adType = if (markup.contains("<VAST", true)) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n.VAST
                } else if (markup.contains("mraid.js", true)) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n.MRAID
                } else {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n.STATIC
                }
                // The type is stored on the renderer and also returned, and invoke passes it on to
                // the caller for variant 18.
                renderer.h = adType
                return adType
            }

            19 -> {
                // Variant 19 only rethrows a failed result and does nothing else.
                result.getOrThrow()
                return Unit
            }

            20 -> {
                result.getOrThrow()
                val companion =
                    target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g
                val tracker = companion.k
                val pending = tracker.d
                // The pending value is sent once and then cleared, so a later run does not send it
                // again.
                if (pending != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.y.g(
                        tracker.f,
                        pending,
                        null,
                        14
                    )
                    tracker.d = null
                }
                // companion.a is called whether or not there was a pending value.
                companion.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c.a)
                return Unit
            }

            21 -> {
                result.getOrThrow()
                val ad = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b
                val tracker = ad.f
                // Same send-once-then-clear step as variant 20, but this one uses tracker.c.
                val pending = tracker.c
                if (pending != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.y.g(
                        tracker.f,
                        pending,
                        null,
                        14
                    )
                    tracker.c = null
                }
                val event =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a.DisplayStarted
                // The event is launched in the scope ad.d and not awaited, so this branch returns
                // before the event is handled.
                ad.d.launch(
                    block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.e(ad, event, null, 14)
                        as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            22 -> {
                result.getOrThrow()
                (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f)
                    .a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b.c)
                return Unit
            }

            23 -> {
                result.getOrThrow()
                val loader = target as AdPhaseLoader
                val adParts = loader.adParts
                val renderState = loader.renderState
                val adPhaseParts = loader.phase.content.parts

                // The checks run in order: a phase with no parts fails even when renderState is
                // loaded, a loaded state only reports, and a destroyed state does nothing.
                if (adPhaseParts.isEmpty()) {
                    loader.fail(AdPhaseError("AdPhase does not contain any ads part", 1, false))
                } else if (renderState.loaded) {
                    // onLoaded fires only when markReported(true) succeeds, so it is not reported
                    // just because loaded is true.
                    if (renderState.markReported(true)) {
                        loader.listener.onLoaded(loader)
                    }
                } else if (!renderState.destroyed) {
                    // Filtered parts are appended to adParts, and the emptiness check below covers
                    // the whole list, so entries already present prevent the failure.
                    adParts.addAll(adPhaseParts.filter(PartFilter(loader, 0)))
                    if (adParts.isEmpty()) {
                        loader.fail(AdPhaseError("No supported ads found for the given parameters", 1, false))
                    } else {
                        // Native and custom parts are collected only when at least one regular
                        // part survived the filter.
                        val nativeAdPhaseParts = loader.phase.content.nativeParts
                        loader.nativeAdParts.addAll(nativeAdPhaseParts.filter(PartFilter(loader, 1)))
                        val customAdPhaseParts = loader.phase.content.customParts
                        val customAdParts = loader.customAdParts
                        // Custom parts are not filtered: each one is paired with whatever
                        // loader.resolver returns for its key.
                        customAdParts.addAll(
                            customAdPhaseParts.map { part -> CustomPartEntry(part, loader.resolver(part.key)) }
                        )
                    }
                }
                return Unit
            }

            24 -> {
                result.getOrThrow()
                // doRender runs on the calling thread, and its return value goes back through
                // invoke.
                return (target as RenderJob).doRender()
            }

            25 -> {
                result.getOrThrow()
                // The stored result is returned as it is, without being inspected.
                return (target as ResultHolder).result
            }

            else -> {
                result.getOrThrow()
                // Reached for variant 26 and, through create, for any variant outside 0 to 25.
                val registry = target as HandleRegistry
                // Every handle is released before the map is cleared. If a release throws, the
                // loop stops, clear never runs, and the remaining entries stay in the map.
                for (entry in registry.handles.entries) {
                    entry.value.release()
                }
                registry.handles.clear()
                return Unit
            }
        }
    }
}
