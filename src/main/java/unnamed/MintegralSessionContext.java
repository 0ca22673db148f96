/*
 * Adds nothing to SessionContext; its constructor only forwards the session id.
 */
package unnamed;

public final class MintegralSessionContext extends SessionContext {
  public MintegralSessionContext(String sessionId) {
    super(sessionId);
  }
}
