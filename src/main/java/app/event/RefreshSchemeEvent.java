/*
 * Declares a class without members, so instances carry only their type.
 */
package app.event;

public class RefreshSchemeEvent {
}
