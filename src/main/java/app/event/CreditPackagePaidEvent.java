/*
 * Stateless marker class; any two instances are fully interchangeable.
 */
package app.event;

public class CreditPackagePaidEvent {
}
