/*
 * Adds nothing to SessionContext; its constructor only forwards the session id.
 */
package unnamed;

public final class StartioSessionContext extends SessionContext {
  public StartioSessionContext(String sessionId) {
    super(sessionId);
  }
}
