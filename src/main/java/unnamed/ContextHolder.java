package unnamed;

import android.content.Context;

/** Keeps the Context that the caller sets before a session starts; its package name is the appId. */
public final class ContextHolder {
  // One holder per session kind; the Chartboost one is the HTML session's, the Bigosg one the video's.
  public static final ContextHolder nativeHolder = new ContextHolder();
  public static final ContextHolder chartboostHolder = new ContextHolder();
  public static final ContextHolder mintegralHolder = new ContextHolder();
  public static final ContextHolder bigosgHolder = new ContextHolder();
  public static final ContextHolder fyberHolder = new ContextHolder();
  public static final ContextHolder startioHolder = new ContextHolder();

  public Context context;
}
