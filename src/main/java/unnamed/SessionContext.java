package unnamed;

/** The id that a session's startSession message carries. */
public class SessionContext {
  public final String sessionId;

  SessionContext(String sessionId) {
    this.sessionId = sessionId;
  }
}
