/*
 * Continuation returning null when the task's Boolean result is true, else throwing k7.b_2 with
 * status 13 "listener already unregistered"; the int is ignored.
 */
package apiinternal;

import com.google.android.gms.common.api.Status;

public class UnregisterCheck implements q8.a_2 {
    public UnregisterCheck(int i) {
    }

    @Override
    public Object f(q8.i_2 task) throws k7.b_2 {
        if (((Boolean) task.k()).booleanValue()) {
            return null;
        }
        Status status = new Status(13, "listener already unregistered");
        throw new k7.b_2(status);
    }
}
