package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a file row: icon, label, description and overflow icon inside a ConstraintLayout.
 */
public abstract class FileItemBaseBinding2 extends ViewDataBinding {
  public final ConstraintLayout container;

  public final AppCompatImageView icon;

  public final AppCompatImageView moreIcon;

  public final TextView description;

  public final TextView label;

  /**
   * Always 0 and never read in the code shown.
   */
  public static final int bindingTag = 0;

  /**
   * Fields are final and assigned once here; any of them may be null if a subclass passes null.
   */
  public FileItemBaseBinding2(Object component, View view,
                              int localFieldCount, ConstraintLayout container, AppCompatImageView icon,
                              AppCompatImageView moreIcon, TextView description, TextView label) {
    super(component, view, localFieldCount);

    this.container = container;
    this.icon = icon;
    this.moreIcon = moreIcon;
    this.description = description;
    this.label = label;
  }
}
