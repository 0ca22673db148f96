/*
 * Adds nothing to SessionContext; its constructor only forwards the session id.
 */
package unnamed;

public final class HtmlSessionContext extends SessionContext {
  public HtmlSessionContext(String sessionId) {
    super(sessionId);
  }
}
