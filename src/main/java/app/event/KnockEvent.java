/*
 * Has no fields or methods; only the type is meaningful.
 */
package app.event;

public class KnockEvent {}
