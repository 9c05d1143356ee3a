package inspection;

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import app.jalvorio.android.ui.inspection.pager.PhotoPagerFragment;

import me.o_2;

import inspection2.InspectionTakePhotoViewModel;

import we.a_2;

import xe.g_2;

/**
 * Confirm callback for the delete dialog: removes the captured photo through the view model.
 */
public final class DeletePhotoAction extends g_2 implements a_2 {
    public final PhotoPagerFragment fragment;
    public final InspectionPhoto photo;

    @Override
    public Object invoke() {
        ((InspectionTakePhotoViewModel) this.fragment.viewModel.getValue()).removePhoto(this.photo);
        return o_2.a;
    }

    public DeletePhotoAction(PhotoPagerFragment photoPagerFragment, InspectionPhoto photo) {
        super(0);
        this.fragment = photoPagerFragment;
        this.photo = photo;
    }
}
