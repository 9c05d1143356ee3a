/*
 * Bottom sheet that inflates the photo options layout and gives each of its two containers a
 * DialogClickListener, so tapping either side posts a photo request and closes the sheet.
 */
package attachment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.PhotoOptionsBinding;

import app.ui.helpers.BaseBottomSheetDialog;

public final class PhotoSelectionDialog extends BaseBottomSheetDialog {

    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle calls
     * afterwards.
     */
    public PhotoOptionsBinding binding;
    public final static int DEFAULT_MODE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned root view to the
        // container itself.
        PhotoOptionsBinding inflate = PhotoOptionsBinding.inflate(inflater, container, false);
        this.binding = inflate;
        View root = inflate.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        PhotoOptionsBinding binding = this.binding;

        // Left gives index 0, which posts RequestPhotoEvent(2); right gives index 1, which posts
        // RequestPhotoEvent(1).
        binding.leftContainer.setOnClickListener(new DialogClickListener(this, 0));
        binding.rightContainer.setOnClickListener(new DialogClickListener(this, 1));
    }
    
}
