package app.jalvorio.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;
/**
 * Runs once the delegated work has a result: if the worker reports its constraints as unmet it
 * lets the worker handle that, otherwise the worker's future is completed with the given future.
 */
public class ConstraintTrackingTask implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableFuture callback;

    /**
     * Both references are kept as given; the task does nothing until run.
     */
    public ConstraintTrackingTask(ConstraintTrackingWorker worker, ListenableFuture callback) {
        this.worker = worker;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The lock on the worker's monitor keeps the unmet-constraints check and the completion of
        // its future from interleaving with other holders of that lock.
        synchronized (worker.n) {
            if (worker.o) {
                worker.d();
            }
            else
                worker.p.l(callback);
        }
    }
}
