package unnamed;

/** Context holders of the video (Bigosg), Fyber and Start.io sessions. */
public final class ContextHolderB {
  public static final ContextHolder bigosgHolder = new ContextHolder();
  public static final ContextHolder fyberHolder = new ContextHolder();
  public static final ContextHolder startioHolder = new ContextHolder();

  private ContextHolderB() {
  }
}
