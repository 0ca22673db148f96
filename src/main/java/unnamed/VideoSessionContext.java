/*
 * Adds nothing to SessionContext; its constructor only forwards the session id.
 */
package unnamed;

public final class VideoSessionContext extends SessionContext {
  public VideoSessionContext(String sessionId) {
    super(sessionId);
  }
}
