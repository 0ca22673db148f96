package unnamed;

/** Bridge of the Start.io sessions. */
public final class SessionBridgeD {
  public static final SessionBridge startioBridge = new SessionBridge();

  private SessionBridgeD() {
  }
}
