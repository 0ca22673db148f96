package unnamed;

import android.content.Context;

/** Keeps the Context that the caller sets before a session starts; its package name is the appId. */
public final class ContextHolder {
  public Context context;
}
