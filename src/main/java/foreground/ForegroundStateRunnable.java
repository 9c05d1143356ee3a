/*
 * Loads one work-spec record by id from the database and, when it exists and its b() check passes,
 * stores it in the processor's s map under that id and in its t collection, then passes t to u.b.
 * All three updates happen while holding the processor's p monitor.
 */
package foreground;

import androidx.work.impl.WorkDatabase;

import x2.r_2;
import x2.u_2;

public class ForegroundStateRunnable implements Runnable {

    public final androidx.work.impl.foreground.a_2 processor;
    public final WorkDatabase database;
    public final String workSpecId;

    public ForegroundStateRunnable(androidx.work.impl.foreground.a_2 processor, WorkDatabase database, String workSpecId) {
        this.processor = processor;
        this.database = database;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        r_2 workSpec = ((u_2) database.g()).k(workSpecId);
        if (workSpec != null && workSpec.b()) {
            synchronized (processor.p) {
                processor.s.put(workSpecId, workSpec);
                processor.t.add(workSpec);
                processor.u.b(processor.t);
            }
        }
    }
}
