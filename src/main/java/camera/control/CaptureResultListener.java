/*
 * Completes the control's pending completer when a capture result carries the matching tag. The
 * request tag must be a TagBundle whose "Camera2CameraControl" entry equals the pending
 * completer's hash. The pending field is cleared before the completer is set, and the callback
 * returns false whether or not it matched.
 */
package camera.control;

import android.hardware.camera2.TotalCaptureResult;

import callbacks.CameraControlImpl;

import configuration.TagBundle;

import futures.FutureAdapter;

public final class CaptureResultListener implements CameraControlImpl.CaptureResultCallback {
  public final Camera2ControlImpl control;

  @Override
  public final boolean onCaptureResult(TotalCaptureResult result) {
    Camera2ControlImpl control = this.control;
    Object tag;
    Integer completerHash;
    FutureAdapter.Completer<Void> captureCompleter;
    // Only the request tagged with the pending completer's hash completes it
    if (control.pendingCompleter != null && (tag = result.getRequest().getTag()) instanceof TagBundle
        && (completerHash = ((TagBundle) tag).tagMap.get("Camera2CameraControl")) != null
        && completerHash.equals(control.pendingCompleter.hashCode())) {
      captureCompleter = control.pendingCompleter;
      control.pendingCompleter = null;
    } else {
      captureCompleter = null;
    }
    // Set after the field is cleared, so code run on completion already sees no pending completer.
    if (captureCompleter != null)
      captureCompleter.set(null); 
    // False on every path, matched or not.
    return false;
  }

  public CaptureResultListener(Camera2ControlImpl control) {
    this.control = control;
  }
}
