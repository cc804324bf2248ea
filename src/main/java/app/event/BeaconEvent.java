/*
 * Has no fields or methods; only the class itself distinguishes it.
 */
package app.event;

public class BeaconEvent {}
