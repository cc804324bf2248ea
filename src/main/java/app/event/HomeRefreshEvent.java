/*
 * Empty class; its type is the only thing it conveys.
 */
package app.event;

public class HomeRefreshEvent {
}
