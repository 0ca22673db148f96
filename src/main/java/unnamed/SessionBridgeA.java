package unnamed;

/** Bridges of the native and HTML (Chartboost) sessions. */
public final class SessionBridgeA {
  public static final SessionBridge nativeBridge = new SessionBridge();
  public static final SessionBridge htmlBridge = new SessionBridge();

  private SessionBridgeA() {
  }
}
