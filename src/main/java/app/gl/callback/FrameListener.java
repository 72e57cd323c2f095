/*
 * Declares one callback with no arguments and no result, onFrame, for implementers to supply.
 */
package app.gl.callback;

public interface FrameListener {
  void onFrame();
}
