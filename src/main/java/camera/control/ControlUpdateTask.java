/*
 * Runnable that passes its completer to the control's updateCaptureRequestOptions on the
 * executor's thread. Mode 0 and every other mode make this same call, so the mode does not change
 * the outcome.
 */
package camera.control;

import futures.FutureAdapter;

public final class ControlUpdateTask implements Runnable {
  public final int mode;

  public final Camera2ControlImpl control;

  public final FutureAdapter.Completer completer;

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        this.control.updateCaptureRequestOptions(this.completer);
        return;
    } 
    this.control.updateCaptureRequestOptions(this.completer);
  }

  public ControlUpdateTask(Camera2ControlImpl control, FutureAdapter.Completer completer, int mode) {
    this.mode = mode;
    this.control = control;
    this.completer = completer;
  }
}
