/*
 * Adds nothing to SessionContext; its constructor only forwards the session id.
 */
package unnamed;

public final class NativeSessionContext extends SessionContext {
  public NativeSessionContext(String sessionId) {
    super(sessionId);
  }
}
