/*
 * Abstract binding holder for the signature settings screen. It exposes the clear button,
 * signature container and icon, a switch and the toolbar. A static inflate builds the concrete
 * binding for fragment_signature through the data binding library.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract  class SettingsBaseBinding2 extends ViewDataBinding{

    public static final int layoutFlags = 0;

    public final android.widget.Button clearSignatureBtn;
    public final androidx.constraintlayout.widget.ConstraintLayout mySignatureContainer;
    public final androidx.appcompat.widget.AppCompatImageView ivSignatureIcon;
    public final androidx.appcompat.widget.SwitchCompat switchToggle;
    public final androidx.appcompat.widget.Toolbar toolbar;



    /**
     * Fields are filled by position under different names: languageBtn becomes clearSignatureBtn,
     * ivBack becomes ivSignatureIcon, container becomes mySignatureContainer and swNotification
     * becomes switchToggle. The remaining arguments go into no field.
     */
    public SettingsBaseBinding2(Object bindingComponent, View root, int localFieldCount  , android.widget.Button languageBtn , androidx.appcompat.widget.AppCompatImageView ivLoadTrucks , androidx.appcompat.widget.AppCompatImageView ivBack , androidx.constraintlayout.widget.ConstraintLayout container , android.widget.ProgressBar progressBar , androidx.appcompat.widget.SwitchCompat swNotification , android.widget.TextView tvNoJobs , android.widget.TextView tvSubTitle , androidx.appcompat.widget.Toolbar toolbar , com.google.android.material.appbar.AppBarLayout appBar , android.widget.TextView tvTitle , android.view.View viewTop , android.view.View viewBottom  ) {
        super(bindingComponent, root, localFieldCount);
        this.clearSignatureBtn = languageBtn;
        this.ivSignatureIcon = ivBack;
        this.mySignatureContainer = container;
        this.switchToggle = swNotification;
        this.toolbar = toolbar;
    }

    /**
     * The result is typed as SettingsBaseBinding2, so fragment_signature must map to a subclass of
     * it.
     */
    public static SettingsBaseBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signature, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
