/*
 * Holds an icon, its container and a name text as public final fields. They are assigned once from
 * the views a subclass passes to the constructor in that order, and no other state or behaviour is
 * defined here.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNameBaseBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final LinearLayout container;

  public final TextView nameText;

  public static final int bindingTag = 0;

  public ItemNameBaseBinding(Object component, View view,
                             int localFieldCount, AppCompatImageView icon, LinearLayout container,
                             TextView nameText) {
    super(component, view, localFieldCount);

    this.icon = icon;
    this.container = container;
    this.nameText = nameText;
  }
}
