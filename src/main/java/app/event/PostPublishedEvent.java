/*
 * Stateless class; only the type distinguishes its instances.
 */
package app.event;

public class PostPublishedEvent {
}
