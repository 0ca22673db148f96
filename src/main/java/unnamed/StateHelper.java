package unnamed;

/** The shared helper instance that ResultStateUtils keeps. */
public final class StateHelper {
}
