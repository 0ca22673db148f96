/*
 * ComponentFactory(id).invoke() returns a different component for each integer id, and these tests
 * pin the type, contents or identity expected for each id they use. Identity checks show which ids
 * hand back shared objects and which build new ones. setUp puts the Robolectric application into
 * AppContextHolder before each test, and ApplicationStorage is expected to hold that same context.
 * The other tests cover global state: a segment change and its listeners, the enabled flag read
 * into ServiceInfo, debug flags read from system properties, and lazy modules that build their
 * clients once.
 */
package com.appodeal.ads.network.httpclients

import com.appodeal.ads.*
import com.appodeal.ads.analytics.models.AppEvent
import com.appodeal.ads.context.AppContextHolder
import com.appodeal.ads.modules.common.internal.service.ServiceInfo
import com.appodeal.ads.nativead.downloader.DownloadModule
import com.appodeal.ads.network.encoders.ProtobufEncoder
import com.appodeal.ads.networking.cache.CacheStore
import com.appodeal.ads.networking.endpoint.EndpointRegistry
import com.appodeal.ads.networking.processors.RequestProcessor
import com.appodeal.ads.privacy.*
import com.appodeal.ads.regulator.Regulator
import com.appodeal.ads.regulator.shared.SharedRegulator
import com.appodeal.ads.segments.SegmentRegistry
import com.appodeal.ads.services.*
import com.appodeal.ads.storage.*
import com.appodeal.ads.targeting.TargetingRegistry
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.session.SessionHolder
import io.sentry.y4
import kotlinx.coroutines.CoroutineName
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.HttpUriFetcherFactory
import unnamed.JournalCache

@RunWith(RobolectricTestRunner::class)
class ComponentFactoryTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each call uses a new factory, so assertSame below compares what separate builds return.
     */
    private fun make(id: Int) = ComponentFactory(id).invoke()

    @Before
    fun setUp() {
        AppContextHolder.context = app
    }

    @Test
    fun buildsEachComponent() {
        // Id 0 gives a protobuf client: one Content-Type header, with ProtobufEncoder used both to
        // encode and to decode.
        val client = make(0) as HttpRequestClient
        assertEquals(mapOf("Content-Type" to listOf("application/x-protobuf")), client.headers)
        assertEquals(listOf(ProtobufEncoder), client.encoders)
        assertEquals(listOf(ProtobufEncoder), client.decoders)
        mapOf(1 to EndpointRegistry::class, 5 to Regulator::class, 7 to PrivacyConsent::class, 8 to CacheStore::class,
            9 to SharedRegulator::class, 14 to ServiceFactory::class, 17 to ServiceRegistry::class, 20 to LocalStorage::class)
            .forEach { (id, type) -> assertTrue(type.isInstance(make(id))) }
        // This processor's consent is built without storage, unlike the PrivacyConsent from id 7.
        assertNull((make(2) as RequestProcessor).consent.storage)
        assertNotNull((make(7) as PrivacyConsent).storage)
        assertSame(app, (make(3) as ApplicationStorage).context)
        assertEquals(listOf(PrivacyRegulation.COPPA), make(4))
        assertEquals(3, (make(10) as Array<*>).size)
        // These ids return existing objects and singletons, so they are compared by identity.
        listOf(6 to SharedStorage, 22 to SharedStorage, 11 to AppContextHolder, 23 to SessionHolder, 13 to Unit)
            .forEach { (id, value) -> assertSame(value, make(id)) }
        // Ids 15 and 16 return one shared instance, which differs from the ServiceRegistry built
        // for 17.
        assertSame(make(15), make(16))
        assertNotSame(make(15), make(17))
        // Android hands out one SharedPreferences object per name, so identity shows that id 19
        // opens shared_prefs.
        assertSame(app.getSharedPreferences("shared_prefs", 0), make(19))
        assertEquals("ApdTargetingParams", (make(21) as TargetingRegistry).scope.coroutineContext[CoroutineName]?.name)
        assertSame(AppEvent.MemoryWarning, make(29))
    }

    @Test
    fun segmentChangeThenListenersEnabled() {
        val listener = SegmentListener()
        SegmentRegistry.listeners.add(listener)
        val changes = SegmentChangeHandler.changeCount
        // The listener is added before the change so that it can be enabled; id 12 counts exactly
        // one change and returns Unit.
        assertSame(Unit, make(12))
        assertEquals(changes + 1, SegmentChangeHandler.changeCount)
        assertTrue(listener.state.enabled)
    }

    @Test
    fun serviceInfoReadsEnabledOnEachCall() {
        y4.enabled = true
        // The flag is read when each info is built, so the second build after clearing it reports
        // false, while the name and versions stay fixed.
        assertTrue((make(18) as ServiceInfo).enabled)
        y4.enabled = false
        val info = make(18) as ServiceInfo
        assertEquals(listOf("sentry_analytics", "8.44.1", "0", false), listOf(info.name, info.sdkVersion, info.adapterVersion, info.enabled))
    }

    @Test
    fun debugFlagRules() {
        // A null value clears the property appodeal.debug.flag.<n>; any other value sets it.
        fun flag(n: Int, v: String?) = if (v == null) System.clearProperty("appodeal.debug.flag.$n") else System.setProperty("appodeal.debug.flag.$n", v)
        try {
            flag(1, null)
            // An unset flag 1 and an empty one both give null.
            assertNull(make(24))
            flag(1, "")
            assertNull(make(24))
            flag(2, "TRUE")
            // TRUE counts as true for flag 2, while yes counts as false for flag 6.
            assertEquals(true, make(25))
            flag(6, "yes")
            assertEquals(false, make(26))
            flag(3, "  id 7 ")
            // Flag 3 is trimmed, so a blank value becomes the empty string.
            assertEquals("id 7", make(27))
            flag(3, "   ")
            assertEquals("", make(27))
            flag(5, "verbose")
            // Flag 5 must match a log level name exactly; Verbose with a capital fails.
            assertEquals(Log.LogLevel.verbose, make(28))
            flag(5, "Verbose")
            assertThrows(IllegalArgumentException::class.java) { make(28) }
        } finally {
            // Clears all six flags so that no value leaks into later tests.
            for (n in 1..6) flag(n, null)
        }
    }

    @Test
    fun lazyModulesBuildOnce() {
        // Each lazy builds its HttpRequestClient once and returns it again; the event and settings
        // clients are separate objects.
        for (lazy in listOf(HttpClientModule.httpClientLoader, HttpClientModule.eventLoader, HttpClientModule.settingsLoader)) {
            assertTrue(lazy.value is HttpRequestClient)
            assertSame(lazy.value, lazy.value)
        }
        assertNotSame(HttpClientModule.eventLoader.value, HttpClientModule.settingsLoader.value)
        // The download module's fetcher factory is built once, with an HTTP client as primary
        // loader and a JournalCache fallback that is also built once.
        val fetchers = DownloadModule.downloadLoader.value as HttpUriFetcherFactory
        assertSame(fetchers, DownloadModule.downloadLoader.value)
        assertTrue(fetchers.primaryLoader.value is HttpRequestClient)
        assertTrue(fetchers.fallbackLoader.value is JournalCache)
        assertSame(fetchers.fallbackLoader.value, fetchers.fallbackLoader.value)
    }
}
