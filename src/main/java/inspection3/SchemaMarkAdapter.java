/*
 * Shows schema mark buttons, of which one is selected by id. bindItem writes each mark's short
 * name and name and tints its circle. The selected mark is tinted by deliveryMode and the close
 * item, id -2, gets its own tint and icon. Each row's click goes to a kind-0 ClickListener. That
 * listener updates selectedId and refreshes rows; setSelectedId instead redraws the whole list.
 */
package inspection3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.jalvorio.android.R;
import app.jalvorio.android.data.models.SchemaMarkBtnItem;
import databinding.AvatarLabelBinding;
import app.ui.helpers.UiUtilsKt;

public final class SchemaMarkAdapter extends BaseListAdapter {

  /**
   * An item id, not a position; it is 0 until it is set, and ClickListener writes it directly.
   */
  public int selectedId;

  public final SchemaMarkListener listener;

  /**
   * Only picks which tint a selected mark gets.
   */
  public final boolean deliveryMode;

  public SchemaMarkAdapter(final SchemaMarkListener listener, final boolean deliveryMode) {
    this.listener = listener;
    this.deliveryMode = deliveryMode;
  }

  @Override
  public RecyclerView.ViewHolder createHolder(LayoutInflater inflater, ViewGroup root, int viewType) {
    final Context context = inflater.getContext();
    final AvatarLabelBinding binding = (AvatarLabelBinding) DataBindingUtil.inflate(inflater, R.layout.item_schema_mark_btn, root, false);
    return new SchemaMarkViewHolder(context, binding, deliveryMode);
  }

  @Override
  public void bindItem(Object item, RecyclerView.ViewHolder holder, final int position) {
    final SchemaMarkBtnItem mark = (SchemaMarkBtnItem) item;
    final SchemaMarkViewHolder vh = (SchemaMarkViewHolder) holder;

    final boolean active = mark.getId() == selectedId;
    final AvatarLabelBinding binding = vh.binding;

    // Clearing the texts and the image first keeps a recycled row from showing a previous mark's
    // close icon.
    binding.labelText.setText("");
    vh.binding.nameText.setText("");
    vh.binding.ivCircle.setImageDrawable(null);

    binding.labelText.setText(mark.getShortName());
    binding.nameText.setText(mark.getName());

    if (active) {
      if (vh.deliveryMode) {
        UiUtilsKt.tintBackground(vh.context, binding.ivCircle, R.color.colorSchemaMarkBackgroundDeliverySelected);
      } else {
        UiUtilsKt.tintBackground(vh.context, binding.ivCircle, R.color.colorSchemaMarkBackgroundSelected);
      }
    } else {
      UiUtilsKt.tintBackground(vh.context, binding.ivCircle, R.color.colorSchemaMarkBackground);
    }

    // -2 is the id of the close button item
    if (mark.getId() == -2) {
      UiUtilsKt.tintBackground(vh.context, binding.ivCircle, R.color.colorSchemaMarkCloseItemBackground);
      binding.ivCircle.setImageDrawable(
              androidx.core.content.ContextCompat.getDrawable(
                      vh.context, R.drawable.ic_close_large
              )
      );
    }

    // The position is the one at bind time; ClickListener uses it to refresh the clicked row.
    vh.itemView.setOnClickListener(new ClickListener(mark, this, position));
  }

  /**
   * Redraws every row, because unlike ClickListener this does not search for the row that was
   * selected before.
   */
  public final void setSelectedId(int id) {
    this.selectedId = id;
    notifyDataSetChanged();
  }
}
