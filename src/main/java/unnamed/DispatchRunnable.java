/*
 * Wraps one of 25 deferred actions in a Runnable: the constructor stores a kind selector and three
 * objects, and run() casts those objects to the types that kind expects and hands them on. Kinds 0
 * to 23 each have their own case, and any other value, negative ones included, falls to the
 * default branch. Most cases forward to a single static or instance call. Kinds 15 and 16 do their
 * work inline: 15 fills an InitRequest builder with identifiers and 16 writes masked,
 * Base64-encoded device strings into a MaskedSignals builder. A wrong object for a kind fails with
 * ClassCastException only when run() executes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import com.android.billingclient.api.BillingResult;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.my.tracker.MyTrackerConfig;
import com.startapp.sdk.ads.banner.BannerListener;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.idsync.impl.D;
import io.appmetrica.analytics.idsync.internal.model.RequestConfig;
import io.bidmachine.DeviceInfo;
import io.bidmachine.protobuf.InitRequest;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); only 0 to 23 have dedicated cases.
     */
    public final int kind;
    public final Object arg2;
    public final Object arg1;
    /**
     * First of the three objects: the first argument of the forwarded call in most cases, the
     * receiver in kind 18, and the source object read in kinds 15 and 16.
     */
    public final Object target;

    /**
     * Nothing is checked here; the casts happen in run(), so an object of the wrong type surfaces
     * as a ClassCastException on whichever thread runs this.
     */
    public DispatchRunnable(int kind, Object target, Object arg1, Object arg2) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.vungle.ads.internal.load.i.a((com.vungle.ads.internal.load.j) this.target,
                        (com.vungle.ads.internal.model.i3) this.arg1, (com.vungle.ads.internal.network.o) this.arg2);
                return;
            case 1:
                com.applovin.impl.i2.b((com.applovin.impl.i2) this.target, (com.applovin.impl.h2) this.arg1, (List) this.arg2);
                return;
            case 2:
                com.startapp.sdk.internal.k1.a((Context) this.target, (BannerListener) this.arg1, (View) this.arg2);
                return;
            case 3:
                com.applovin.impl.k4.f((com.applovin.impl.k4) this.target, (View) this.arg1, (List) this.arg2);
                return;
            case 4:
                com.applovin.impl.k4.a((com.applovin.impl.k4) this.target, (String) this.arg1, (Runnable) this.arg2);
                return;
            case 5:
                com.my.tracker.obfuscated.m0.f((com.my.tracker.obfuscated.m0) this.target, (BillingResult) this.arg1,
                        (List) this.arg2);
                return;
            case 6:
                com.my.target.m2.c((com.my.target.m2) this.target, (String) this.arg1, (com.my.target.g3) this.arg2);
                return;
            case 7:
                io.appmetrica.analytics.idsync.impl.n.a((D) this.target, (io.appmetrica.analytics.idsync.impl.n) this.arg1,
                        (RequestConfig) this.arg2);
                return;
            case 8:
                com.my.tracker.obfuscated.n0.a((com.my.tracker.obfuscated.n0) this.target, (String) this.arg1,
                        (String) this.arg2);
                return;
            case 9:
                // arg2 is passed on as a plain Object, so this is the one argument run() never
                // casts.
                com.applovin.impl.sdk.o.a((com.applovin.impl.sdk.o) this.target, (Long) this.arg1, this.arg2);
                return;
            case 10:
                com.my.target.p.a((com.my.target.p) this.target, (com.my.target.x) this.arg1, (com.my.target.s) this.arg2);
                return;
            case 11:
                com.applovin.impl.q7.b((com.applovin.impl.sdk.l) this.target, (String) this.arg1,
                        (com.applovin.impl.sdk.ad.b) this.arg2);
                return;
            case 12:
                com.applovin.impl.q8.d((com.applovin.impl.q8) this.target, (com.applovin.impl.sdk.network.e) this.arg1,
                        (AppLovinPostbackListener) this.arg2);
                return;
            case 13:
                com.my.target.r0.b((com.my.target.r0) this.target, (String) this.arg1, (com.my.target.gb.a) this.arg2);
                return;
            case 14:
                com.applovin.impl.s8.b((WebView) this.target, (String) this.arg1, (com.applovin.impl.x4) this.arg2);
                return;
            case 15: {
                IdentifierProvider provider = (IdentifierProvider) this.target;
                InitRequest.Builder builder = (InitRequest.Builder) this.arg1;
                io.bidmachine.o state = (io.bidmachine.o) this.arg2;
                // refresh is called on provider.source before get, and setIfa receives get's
                // result without a null or empty check.
                AdvertisingIds.refresh(provider.source);
                builder.setIfa(AdvertisingIds.get(provider.source));
                String ifv = state.n.b;
                // TextUtils.isEmpty treats null as empty, so a null or empty value leaves ifv
                // unset on the builder.
                if (!TextUtils.isEmpty(ifv)) {
                    builder.setIfv(ifv);
                }
                return;
            }
            case 16: {
                DeviceInfo deviceInfo = (DeviceInfo) this.target;
                MaskedSignals.Builder builder = (MaskedSignals.Builder) this.arg1;
                SignalMasker masker = (SignalMasker) this.arg2;
                String model = deviceInfo.getModel();
                // Model and HWV are handled independently, and a null value is simply skipped.
                // Otherwise the string's UTF-8 bytes go through masker.mask, and the result is
                // Base64-encoded with the DEFAULT flags, which insert newlines into the output.
                if (model != null) {
                    builder.setModel(Base64.encodeToString(masker.mask(model.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT));
                }
                String hwv = deviceInfo.getHWV();
                if (hwv != null) {
                    builder.setHwv(Base64.encodeToString(masker.mask(hwv.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT));
                }
                return;
            }
            case 17:
                com.applovin.impl.u5.e((com.applovin.impl.u5) this.target, (com.applovin.impl.i5) this.arg1,
                        (com.applovin.impl.h5.a) this.arg2);
                return;
            case 18:
                ((io.appmetrica.analytics.impl.v1) this.target).b((Context) this.arg1, (AppMetricaConfig) this.arg2);
                return;
            case 19:
                com.applovin.impl.x2.I((MaxAdReviewListener) this.target, (String) this.arg1, (MaxAd) this.arg2);
                return;
            case 20:
                com.applovin.impl.x4.e((com.applovin.impl.x4) this.target, (Executor) this.arg1,
                        (com.applovin.impl.x4.b) this.arg2);
                return;
            case 21:
                com.my.tracker.obfuscated.y0.a((com.my.tracker.obfuscated.y0) this.target, (String) this.arg1,
                        (MyTrackerConfig.OkHttpClientProvider) this.arg2);
                return;
            case 22:
                com.applovin.impl.y1.a((com.applovin.impl.y1) this.target, (com.applovin.impl.b) this.arg1,
                        (com.applovin.impl.x4) this.arg2);
                return;
            case 23:
                com.my.target.y7.c((com.my.target.y7) this.target, (Context) this.arg1, (String) this.arg2);
                return;
            // Any kind not matched above ends up here, so an unexpected kind runs this call
            // instead of throwing.
            default:
                com.startapp.sdk.internal.z6.b((com.startapp.sdk.internal.z6) this.target, (List) this.arg1,
                        (Map) this.arg2);
                return;
        }
    }
}
