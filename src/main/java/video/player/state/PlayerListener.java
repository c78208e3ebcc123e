/*
 * Empty interface; it declares no methods for implementers to provide.
 */
package video.player.state;

public interface PlayerListener {
}
