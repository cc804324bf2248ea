package app.event;

/**
 * Argument-less sticky event posted by TaskActivity.
 */
public class AdvanceTaskClickedEvent {
}
