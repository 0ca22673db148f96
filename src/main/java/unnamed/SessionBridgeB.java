package unnamed;

/** Bridges of the video (Bigosg) and Fyber sessions. */
public final class SessionBridgeB {
  public static final SessionBridge videoBridge = new SessionBridge();
  public static final SessionBridge fyberBridge = new SessionBridge();

  private SessionBridgeB() {
  }
}
