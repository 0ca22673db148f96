/*
 * Adds nothing to SessionContext; its constructor only forwards the session id.
 */
package unnamed;

public final class FyberSessionContext extends SessionContext {
  public FyberSessionContext(String sessionId) {
    super(sessionId);
  }
}
