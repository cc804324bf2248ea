/*
 * Declares no fields or methods, so instances hold no data.
 */
package app.event;

public class TokenEvent {}
