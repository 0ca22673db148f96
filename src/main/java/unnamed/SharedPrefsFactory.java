package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.appodeal.ads.context.AppContextHolder;

public final class SharedPrefsFactory {

    private SharedPrefsFactory() {
    }

    public static SharedPreferences get(String name) {
        return AppContextHolder.INSTANCE.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
