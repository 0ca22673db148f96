// Stand-in for the Bidon SDK's banner ad renderer.
package org.bidon.sdk.ads.banner.render;

import android.app.Activity;
import android.graphics.Point;

import kotlin.jvm.functions.Function0;

public class AdRendererImpl {
    public Object[] args;

    public static void a(AdRendererImpl renderer, Activity activity, Activity current) {
        renderer.args = new Object[] {activity, current};
    }

    public static void e(AdRendererImpl renderer, Function0<?> action, Point point) {
        renderer.args = new Object[] {action, point};
    }
}
