/*
 * Resolver that, when handed a completer, queues a ControlUpdateTask on the control's executor and
 * returns an operation label. Mode 0 returns addCaptureRequestOptions, and any other mode returns
 * clearCaptureRequestOptions.
 */
package camera.control;

import futures.FutureAdapter;

public final class ControlUpdateCallback implements FutureAdapter.Resolver {
  public final int mode;

  public final Camera2ControlImpl control;

  @Override
  public final Object attachCompleter(FutureAdapter.Completer completer) {
    switch (this.mode) {
      case 0:
        this.control.executor.execute(new ControlUpdateTask((Camera2ControlImpl)this.control, completer, 0));
        return "addCaptureRequestOptions";
    } 
    // Every mode other than 0 falls through to here and gives the task mode 1.
    this.control.executor.execute(new ControlUpdateTask((Camera2ControlImpl)this.control, completer, 1));
    return "clearCaptureRequestOptions";
  }

  public ControlUpdateCallback(Camera2ControlImpl control, int mode) {
    this.mode = mode;
    this.control = control;
  }
}
