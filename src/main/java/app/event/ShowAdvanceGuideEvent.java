/*
 * Declares a class with no members, so instances carry only their type.
 */
package app.event;

public class ShowAdvanceGuideEvent {
}
