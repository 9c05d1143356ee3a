/*
 * Groups the executors the app hands out: the caller's background executor wrapped in
 * TaskExecutorWrapper, and an executor that posts work to the main looper.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import tasks.TaskExecutorWrapper;

public class AppExecutors implements TaskExecutor {

    public final TaskExecutorWrapper taskExecutor;

    /**
     * Bound to the main looper when this object is constructed.
     */
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    // Runs submitted tasks on the main thread.
    public final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            // post queues the task and returns at once, even when called from the main thread.
            mainThreadHandler.post(command);
        }
    };

    public AppExecutors(Executor taskExecutor) {
        this.taskExecutor = new TaskExecutorWrapper(taskExecutor);
    }
}
