/*
 * Holds nothing; receivers can only distinguish it by its class.
 */
package app.event;

public class DeletePhotoEvent {
}
