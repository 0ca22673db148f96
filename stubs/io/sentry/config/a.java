// Stand-in for Sentry SDK helpers merged into one class: a log call, impression data and a show-listener wrapper.
package io.sentry.config;

import android.util.Log;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.moloco.sdk.acm.recorder.c;
import com.moloco.sdk.internal.publisher.d1;
import com.moloco.sdk.internal.services.p;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;

public final class a {
    private a() {
    }

    /** Logs message at the android.util.Log priority level. */
    public static void M(int level, String message, Throwable error) {
        Log.println(level, "Appodeal", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }

    /** The impression data made from an ad's auction result. */
    public static ImpressionLevelData f(Object auctionResult) {
        return new ImpressionLevelData(auctionResult);
    }

    /** Wraps listener so that show events reach it. */
    public static d1 h(AdShowListener listener, p serviceProvider, com.moloco.sdk.internal.services.events.c eventService,
                       Object firstListener, Object secondListener, AdFormatType adFormatType, c recorder) {
        return new d1(listener, serviceProvider, eventService, firstListener, secondListener, adFormatType, recorder);
    }
}
