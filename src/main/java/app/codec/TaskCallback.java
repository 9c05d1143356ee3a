/*
 * Failure listener whose constructor fixes both the target and the action. For kind 0, onFailure
 * writes the stored timestamp into a CounterHolder's counter; for kind 1, into a ClientCounter's
 * counter. Each constructor sets kind and target together, so the cast in onFailure always matches
 * the object that was stored.
 */
package app.codec;

import java.util.Objects;

import handlers.CallbackTarget;
import logging.ClientCounter;
import tasks.FailureListener;

public final class TaskCallback implements FailureListener {
    public final Object target;
    public long timestamp;
    public final int kind;

    // Public Constructors
    public TaskCallback(CounterHolder target, long timestamp) {
        this.kind = 0;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public void onFailure(Exception exception) {
        switch (kind) {
            case 0: {
                CounterHolder target = (CounterHolder) this.target;
                long timestamp = this.timestamp;
                target.counter.set(timestamp);
                break;
            }
            case 1: {
                ClientCounter target = (ClientCounter) this.target;
                long timestamp = this.timestamp;
                target.counter.set(timestamp);
            }
        }
    }

    public TaskCallback(ClientCounter target, long timestamp) {
        this.kind = 1;
        this.target = target;
        this.timestamp = timestamp;
    }

    public TaskCallback(CallbackTarget target) {
        this.kind = 2;
        this.target = Objects.requireNonNull(target, "null reference");
    }
}
