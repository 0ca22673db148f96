/*
 * Builds or returns one component per index so that lazy holders elsewhere can share one class.
 * invoke switches on the classId fixed at construction. Each case constructs a new object, returns
 * an existing singleton or lazy value, runs a side effect and returns Unit, or reads a debug flag.
 * Index 0 yields the protobuf HTTP client that HttpClientModule holds. Indexes 24 to 28 turn debug
 * flags into a Boolean, a trimmed String or a log level, giving null when the flag is absent or
 * empty.
 */
package com.appodeal.ads.network.httpclients;

import android.content.Context;

import com.appodeal.ads.ApplicationStorage;
import com.appodeal.ads.SegmentChangeHandler;
import com.appodeal.ads.SegmentListener;
import com.appodeal.ads.StorageLocator;
import com.appodeal.ads.analytics.models.AppEvent;
import com.appodeal.ads.context.AppContextHolder;
import com.appodeal.ads.initializing.InitializerHolder;
import com.appodeal.ads.modules.common.internal.service.ServiceInfo;
import com.appodeal.ads.network.IndexProvider;
import com.appodeal.ads.network.encoders.ProtobufEncoder;
import com.appodeal.ads.networking.cache.CacheStore;
import com.appodeal.ads.networking.endpoint.EndpointRegistry;
import com.appodeal.ads.networking.processors.RequestProcessor;
import com.appodeal.ads.privacy.PrivacyConsent;
import com.appodeal.ads.privacy.PrivacyRegistry;
import com.appodeal.ads.privacy.PrivacyRegulation;
import com.appodeal.ads.regulator.Regulator;
import com.appodeal.ads.regulator.shared.SharedRegulator;
import com.appodeal.ads.segments.SegmentRegistry;
import com.appodeal.ads.services.ServiceFactory;
import com.appodeal.ads.services.ServiceRegistry;
import com.appodeal.ads.services.ServiceRegistryHolder;
import com.appodeal.ads.services.ua.UserAcquisitionHolder;
import com.appodeal.ads.storage.LocalStorage;
import com.appodeal.ads.storage.SharedStorage;
import com.appodeal.ads.storage.StorageEngine;
import com.appodeal.ads.targeting.TargetingHolder;
import com.appodeal.ads.targeting.TargetingRegistry;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.utils.debug.DebugFlags;
import com.appodeal.ads.utils.session.SessionHolder;
import com.moloco.sdk.internal.publisher.d0;

import io.sentry.y4;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComponentFactory implements Function0 {

    /**
     * Chooses the branch that invoke takes, so every call on one instance produces the same kind
     * of result.
     */
    public final int classId;

    public ComponentFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // Cases that use new return a fresh object on every call; wrapped in a Kotlin lazy, that
        // becomes one object per holder.
        switch (this.classId) {
            case 0:
                // Each header name maps to a list of values, and the same protobuf encoder
                // instance fills both encoder lists.
                Map headers = MapsKt.mapOf(new Pair("Content-Type", CollectionsKt.listOf("application/x-protobuf")));
                return new HttpRequestClient(headers, CollectionsKt.listOf(ProtobufEncoder.INSTANCE), CollectionsKt.listOf(ProtobufEncoder.INSTANCE));
            case 1:
                return new EndpointRegistry();
            case 2:
                // Reading EndpointRegistry.indexProvider forces that lazy to initialize before the
                // processor is built.
                return new RequestProcessor((IndexProvider) EndpointRegistry.indexProvider.getValue(), AppContextHolder.INSTANCE, UserAcquisitionHolder.INSTANCE, TargetingHolder.INSTANCE, new PrivacyConsent());
            case 3:
                // Calls methods on AppContextHolder's context, so that context must be set before
                // this case runs.
                return new ApplicationStorage(AppContextHolder.INSTANCE.context.getApplicationContext(), SharedStorage.INSTANCE);
            case 4:
                // only accesses the field; the value is not used
                LinkedHashMap regulations = PrivacyRegistry.INSTANCE;
                // Passes a one-element list holding COPPA to d0.k and returns whatever that call
                // produces.
                return d0.k(CollectionsKt.listOf(PrivacyRegulation.COPPA));
            case 5:
                return new Regulator(AppContextHolder.INSTANCE);
            case 6:
                // Cases 6 and 22 both return the same SharedStorage singleton.
                return SharedStorage.INSTANCE;
            case 7:
                return new PrivacyConsent((StorageEngine) StorageLocator.storageEngine.getValue());
            case 8:
                return new CacheStore((StorageEngine) StorageLocator.storageEngine.getValue());
            case 9:
                return new SharedRegulator();
            case 10:
                // Builds a new three-entry array on each call, pairing each IAB framework label
                // with its associated key string.
                return new Pair[]{new Pair("IAB_TCF_V1.1", "IABConsent_"), new Pair("IAB_TCF_V2.2", "IABTCF_"), new Pair("IAB_US_PRIVACY", "IABUSPrivacy_String")};
            case 11:
                return AppContextHolder.INSTANCE;
            case 12:
                // The change handler runs first, and only then is every registered listener
                // re-enabled.
                SegmentChangeHandler.onSegmentChanged();
                for (SegmentListener segmentListener : SegmentRegistry.listeners) {
                    segmentListener.state.enabled = true;
                }
                return Unit.INSTANCE;
            case 13:
                // only accesses the field; the value is not used
                Lazy segments = SegmentRegistry.segments;
                return Unit.INSTANCE;
            case 14:
                return new ServiceFactory();
            case 15:
                // Cases 15 and 16 both return the shared registry, which the holder's lazy creates
                // on first access.
                return ServiceRegistryHolder.registry.getValue();
            case 16:
                return ServiceRegistryHolder.registry.getValue();
            case 17:
                return new ServiceRegistry();
            case 18:
                // Describes the analytics service with fixed name and version strings plus the
                // value returned by y4.f().
                return new ServiceInfo("sentry_analytics", "8.44.1", "0", y4.f());
            case 19:
                // Opens the private preferences file named shared_prefs and needs
                // AppContextHolder's context to be set.
                return AppContextHolder.INSTANCE.context.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
            case 20:
                return new LocalStorage();
            case 21:
                // Gives the registry its own parentless scope on the default dispatcher under a
                // supervisor job, so one failing child coroutine does not cancel the others.
                return new TargetingRegistry(InitializerHolder.INSTANCE, CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()).plus(new CoroutineName("ApdTargetingParams"))));
            case 22:
                return SharedStorage.INSTANCE;
            case 23:
                return SessionHolder.INSTANCE;
            case 24:
                // Flag 1 becomes a Boolean, and an absent or empty flag gives null.
                // Boolean.parseBoolean accepts only "true" in any letter case, so "TRUE" gives
                // true while "yes" or "1" gives false.
                String flag = DebugFlags.getFlag(1);
                if (flag != null) {
                    if (flag.length() <= 0) {
                        flag = null;
                    }
                    if (flag != null) {
                        return Boolean.valueOf(Boolean.parseBoolean(flag));
                    }
                }
                return null;
            case 25:
                // Same parsing as case 24, applied to flag 2.
                String flag2 = DebugFlags.getFlag(2);
                if (flag2 != null) {
                    if (flag2.length() <= 0) {
                        flag2 = null;
                    }
                    if (flag2 != null) {
                        return Boolean.valueOf(Boolean.parseBoolean(flag2));
                    }
                }
                return null;
            case 26:
                // Same parsing as case 24, applied to flag 6.
                String flag3 = DebugFlags.getFlag(6);
                if (flag3 != null) {
                    if (flag3.length() <= 0) {
                        flag3 = null;
                    }
                    if (flag3 != null) {
                        return Boolean.valueOf(Boolean.parseBoolean(flag3));
                    }
                }
                return null;
            case 27:
                // Flag 3 is returned trimmed. The empty check runs before trimming, so a flag of
                // only spaces returns an empty string instead of null.
                String flag4 = DebugFlags.getFlag(3);
                if (flag4 != null) {
                    if (flag4.length() <= 0) {
                        flag4 = null;
                    }
                    if (flag4 != null) {
                        return StringsKt.trim(flag4).toString();
                    }
                }
                return null;
            case 28:
                // Converts flag 5 with LogLevel.valueOf; unlike flag 3, its text is not trimmed
                // before the lookup.
                String flag5 = DebugFlags.getFlag(5);
                if (flag5 != null) {
                    if (flag5.length() <= 0) {
                        flag5 = null;
                    }
                    if (flag5 != null) {
                        return Log.LogLevel.valueOf(flag5);
                    }
                }
                return null;
            default:
                // Any classId outside 0 to 28 returns the MemoryWarning event singleton.
                return AppEvent.MemoryWarning.INSTANCE;
        }
    }
}
