/*
 * Concrete binding for the profile settings screen, which has no variables. It finds fourteen
 * views by id, among them the settings rows, photo images, name label, toolbar and progress bar,
 * and passes them to SettingsBinding's constructor. Its only state is a dirty flag, set by
 * invalidateAll and cleared when executeBindings runs.
 */
package databinding;

import android.view.View;

import app.jalvorio.android.R;

public class ProfileSettingsBinding extends SettingsBinding  {

    /**
     * Fourteen ids fill slots 1 to 14 and the root ConstraintLayout takes slot 0, which is why 15
     * is passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.ivPhoto, 4);
        sViewsWithIds.put(R.id.ivReplacePhoto, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.language_btn, 7);
        sViewsWithIds.put(R.id.phone_btn, 8);
        sViewsWithIds.put(R.id.email_btn, 9);
        sViewsWithIds.put(R.id.change_password_btn, 10);
        sViewsWithIds.put(R.id.change_signature_btn, 11);
        sViewsWithIds.put(R.id.send_logs_btn, 12);
        sViewsWithIds.put(R.id.logout_Btn, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    public long mDirtyFlags = -1L;

    public ProfileSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ProfileSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id names alphabetically: change_password_btn (10),
        // change_signature_btn (11), email_btn (9), ivPhoto (4), ivReplacePhoto (5), language_btn
        // (7), linearLayout (3), logout_Btn (13), phone_btn (8), progressBar (14), send_logs_btn
        // (12), toolbar (2), toolbarContainer (1), tvName (6). Each cast must match the type the
        // super constructor declares at that position.
        super(bindingComponent, root, 0
            , (app.jalvorio.android.ui.common.customViews.SettingsItemView) bindings[10]
            , (app.jalvorio.android.ui.common.customViews.SettingsItemView) bindings[11]
            , (app.jalvorio.android.ui.common.customViews.SettingsItemView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (app.jalvorio.android.ui.common.customViews.SettingsItemView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (app.jalvorio.android.ui.common.customViews.SettingsItemView) bindings[13]
            , (app.jalvorio.android.ui.common.customViews.SettingsItemView) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (app.jalvorio.android.ui.common.customViews.SettingsItemView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // nothing to bind, only the dirty flags are cleared
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame, so the flag stays set until then.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
