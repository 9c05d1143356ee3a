package w;

import java.util.Objects;

/** A listener that forwards each event to another listener, passing the owner instead of the sender. */
public final class CallbackForwarder implements x.r0_2.a_2 {
  public final r1_2 owner;
  public final x.r0_2.a_2 callback;

  public CallbackForwarder(r1_2 owner, x.r0_2.a_2 callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void a(x.r0_2 loader) {
    // Copies both fields to locals before use.
    r1_2 owner = this.owner;
    x.r0_2.a_2 callback = this.callback;
    Objects.requireNonNull(owner);
    // The callback receives the owner, not the loader that raised the event; a null owner throws
    // before the callback runs.
    callback.a(owner);
  }
}
