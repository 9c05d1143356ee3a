/*
 * Runs the block once and returns its elapsed time in milliseconds as a double, measured from a
 * monotonic mark taken just before the call.
 */
package camera.util;

import timing.Durations;
import timing.TimeMark;
import timing.TimeSources;

import java.util.concurrent.TimeUnit;

import lang.Unit;
import lambdas.Function0;

public final class TimeMeasure {
  public static final double measureMillis(Function0<Unit> block) {
    TimeMark mark = TimeSources.MONOTONIC.markNow();
    block.invoke();
    return Durations.toDouble(mark.elapsedNow(), TimeUnit.MILLISECONDS);
  }
}
