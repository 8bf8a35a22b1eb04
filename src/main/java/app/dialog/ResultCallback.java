package app.dialog;

/**
 * Declares no members, so it carries no state.
 */
public interface ResultCallback {
}
