/*
 * Holds a mark row's binding together with the context and the delivery flag that
 * SchemaMarkAdapter.bindItem reads to pick tints and load the close icon.
 */
package inspection3;

import android.content.Context;

import app.adapter.BindingViewHolder;
import databinding.AvatarLabelBinding;

public final class SchemaMarkViewHolder extends BindingViewHolder<AvatarLabelBinding> {

  public final Context context;

  public final boolean deliveryMode;

  public SchemaMarkViewHolder(
          final Context context,
          AvatarLabelBinding binding,
          final boolean deliveryMode
  ) {
    super(binding);
    this.context = context;
    this.deliveryMode = deliveryMode;
  }
}
