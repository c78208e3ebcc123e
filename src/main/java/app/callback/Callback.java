/*
 * Single-method callback interface; implementers react in onEvent, which takes no arguments.
 */
package app.callback;

public interface Callback {
    void onEvent();
}
