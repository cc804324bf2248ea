/*
 * Declares an empty class; any instance signals by type alone, with no payload.
 */
package app.event;

public class RealPhotoUploadedEvent {
}
