package unnamed;

/** Context holders of the native, HTML (Chartboost) and Mintegral sessions. */
public final class ContextHolderA {
  public static final ContextHolder nativeHolder = new ContextHolder();
  public static final ContextHolder chartboostHolder = new ContextHolder();
  public static final ContextHolder mintegralHolder = new ContextHolder();

  private ContextHolderA() {
  }
}
