/*
 * Gives typed, final references to the settings layout's email input, save button, content group,
 * progress bar, two switches and toolbar. They come from a constructor that receives the layout's
 * views in a fixed positional order.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SettingsBaseBinding extends ViewDataBinding {
  public static final int INIT_TRIGGER;

  public final TextInputEditText emailInput;

  public final MaterialButton saveButton;

  /**
   * A ConstraintLayout Group, so hiding it hides all the views it references at once.
   */
  public final Group settingsContent;

  public final ProgressBar settingsProgressBar;

  /**
   * swHelp is exposed as secondSwitch and swNotification as firstSwitch, so the ordinal in each
   * field name does not match its source view.
   */
  public final SwitchCompat secondSwitch;

  public final SwitchCompat firstSwitch;

  public final Toolbar toolbar;

  static {
    INIT_TRIGGER = 0;
  }

  public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheetBackground, TextInputEditText etName, TextInputLayout inputLayout,
      MaterialButton saveBtn, Group settingsContent, ProgressBar settingsProgressBar,
      SwitchCompat swHelp, SwitchCompat swNotification, TextView tvConfigLink,
      Toolbar toolbar, AppBarLayout toolbarContainer, TextView txEmail, TextView txHeader,
      TextView txName, View viewDivider2, View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    // The etName parameter is kept as emailInput.
    this.emailInput = etName;
    this.saveButton = saveBtn;
    this.settingsContent = settingsContent;
    this.settingsProgressBar = settingsProgressBar;
    this.secondSwitch = swHelp;
    this.firstSwitch = swNotification;
    this.toolbar = toolbar;
  }
}
