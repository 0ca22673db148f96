package unnamed;

/** Bridge of the Mintegral sessions. */
public final class SessionBridgeC {
  public static final SessionBridge mintegralBridge = new SessionBridge();

  private SessionBridgeC() {
  }
}
