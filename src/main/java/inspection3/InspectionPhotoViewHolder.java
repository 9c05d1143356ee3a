package inspection3;

import android.content.Context;

import app.adapter.BindingViewHolder;
import attachments.SimpleActionListener;
import databinding.AbstractImageTextBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Holds per-row state so the adapter can read it during bind.
 */
public final class InspectionPhotoViewHolder extends BindingViewHolder<AbstractImageTextBinding> {
  public static final int VIEW_TYPE = 0;

  public final Context context;

  public final InspectionPhotoListener listener;

  public final SimpleActionListener manager;

  /**
   * The same listener as manager; the photo's popup menu reports its opening and closing to it.
   */
  public final SimpleActionListener actionListener;

  public final long groupId;

  public final long itemId;

  public final int sortOrder;

  public final SimpleDateFormat dateFormat;

  public InspectionPhotoViewHolder(
          final Context context,
          AbstractImageTextBinding binding,
          final InspectionPhotoListener listener,
          final SimpleActionListener manager,
          final long groupId,
          final long itemId,
          final int sortOrder
  ) {
    super(binding);
    this.context = context;
    this.listener = listener;
    this.manager = manager;
    this.actionListener = manager;
    this.groupId = groupId;
    this.itemId = itemId;
    this.sortOrder = sortOrder;
    // Fixed US locale so that AM/PM and digits do not change with the device language; h gives
    // hours 1 to 12, for example 12:05 PM.
    dateFormat = new SimpleDateFormat("dd.MM.yyyy (h:mm a)", Locale.US);
  }
}
