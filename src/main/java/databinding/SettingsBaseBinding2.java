package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps five views of a settings screen; the other parameters are accepted but not stored.
 */
public abstract  class SettingsBaseBinding2 extends ViewDataBinding{

    public static final int layoutFlags = 0;

    public final android.widget.Button languageBtn;
    public final androidx.constraintlayout.widget.ConstraintLayout profileLayout;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.appcompat.widget.SwitchCompat swNotification;
    public final androidx.appcompat.widget.Toolbar toolbar;



    /**
     * container is stored as profileLayout, so the field name differs from the parameter name.
     */
    public SettingsBaseBinding2(Object bindingComponent, View root, int localFieldCount  , android.widget.Button languageBtn , androidx.appcompat.widget.AppCompatImageView ivLoadTrucks , androidx.appcompat.widget.AppCompatImageView ivBack , androidx.constraintlayout.widget.ConstraintLayout container , android.widget.ProgressBar progressBar , androidx.appcompat.widget.SwitchCompat swNotification , android.widget.TextView tvNoJobs , android.widget.TextView tvSubTitle , androidx.appcompat.widget.Toolbar toolbar , com.google.android.material.appbar.AppBarLayout appBar , android.widget.TextView tvTitle , android.view.View viewTop , android.view.View viewBottom  ) {
        super(bindingComponent, root, localFieldCount);
        this.languageBtn = languageBtn;
        this.ivBack = ivBack;
        this.profileLayout = container;
        this.swNotification = swNotification;
        this.toolbar = toolbar;
    }


}
