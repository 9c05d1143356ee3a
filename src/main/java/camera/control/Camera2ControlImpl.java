/*
 * Tracks capture-request options and the completer for the latest update request.
 * updateCaptureRequestOptions, reached through ControlUpdateTask on the executor, swaps in a new
 * pending completer. buildOptions then tags the built options with that completer's hash.
 * CaptureResultListener matches the hash in later capture results and completes the completer. The
 * lock is held only while buildOptions reads the completer and builds the options.
 */
package camera.control;

import java.util.concurrent.Executor;

import callbacks.CameraControlImpl;
import callbacks.ErrorReporter;

import capture.CaptureRequestOptions;

import configuration.Config;
import configuration.MutableOptionsBundle;

import futures.FutureAdapter;

public final class Camera2ControlImpl {
  public final CameraControlImpl camera;

  public final Executor executor;

  public boolean updateScheduled = false;

  public boolean isDirty = false;

  public final Object lock = new Object();

  public FutureAdapter.Completer<Void> pendingCompleter;

  public CaptureRequestOptions.Builder optionsBuilder = new CaptureRequestOptions.Builder();

  /**
   * Shares this object's pendingCompleter field and clears it once a result with the matching tag
   * arrives.
   */
  public final CameraControlImpl.CaptureResultCallback captureListener = new CaptureResultListener(this);

  public Camera2ControlImpl(CameraControlImpl camera, Executor executor) {
    this.camera = camera;
    this.executor = executor;
  }

  public final CaptureRequestOptions buildOptions() {
    synchronized (this.lock) {
      FutureAdapter.Completer<Void> completer = this.pendingCompleter;
      if (completer != null) {
        MutableOptionsBundle options = this.optionsBuilder.mutableOptions;
        Config.Option tagOption = CaptureRequestOptions.TAG_OPTION;
        Integer n = completer.hashCode();
        // The tag value is the completer's hash, so a completer whose hashCode is 42 is written as
        // 42 at OPTIONAL priority and is compared with that value when results come back.
        options.insertOption(tagOption, Config.OptionPriority.OPTIONAL, n);
      } 
      return this.optionsBuilder.build();
    } 
  }

  public final void updateCaptureRequestOptions(FutureAdapter.Completer<Void> newCompleter) {
    this.isDirty = true;
    FutureAdapter.Completer<Void> oldCompleter = this.pendingCompleter;
    if (oldCompleter == null) {
      oldCompleter = null;
    }
    this.pendingCompleter = newCompleter;
    // The session config is refreshed and isDirty cleared only when updateScheduled is set;
    // otherwise isDirty stays true.
    if (this.updateScheduled) {
      this.camera.updateSessionConfig();
      this.isDirty = false;
    } 
    // A replaced completer is reported instead of set, because the listener only ever compares
    // results against the current pending completer.
    if (oldCompleter != null)
      ErrorReporter.reportMessage("Camera2CameraControl was updated with new options.", oldCompleter); 
  }
}
