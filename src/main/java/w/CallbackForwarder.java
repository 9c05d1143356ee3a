package w;

import java.util.Objects;

/** A listener that forwards each event to another listener, passing the owner instead of the sender. */
public final class CallbackForwarder implements androidx.camera.core.impl.ImageReaderProxy.a_2 {
  public final r1_2 owner;
  public final androidx.camera.core.impl.ImageReaderProxy.a_2 callback;

  public CallbackForwarder(r1_2 owner, androidx.camera.core.impl.ImageReaderProxy.a_2 callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void a(androidx.camera.core.impl.ImageReaderProxy loader) {
    // Copies both fields to locals before use.
    r1_2 owner = this.owner;
    androidx.camera.core.impl.ImageReaderProxy.a_2 callback = this.callback;
    Objects.requireNonNull(owner);
    // The callback receives the owner, not the loader that raised the event; a null owner throws
    // before the callback runs.
    callback.a(owner);
  }
}
