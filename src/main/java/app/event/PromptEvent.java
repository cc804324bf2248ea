/*
 * Memberless class; any instance is equivalent to any other.
 */
package app.event;

public class PromptEvent {}
