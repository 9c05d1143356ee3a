/*
 * Zero-argument Kotlin function that removes one photo through the fragment's
 * InspectionTakePhotoViewModel and returns Unit. PhotoPagerClickListener passes it as the confirm
 * action of its delete dialog.
 */
package inspection;

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import app.jalvorio.android.ui.inspection.pager.PhotoPagerFragment;

import kotlin.Unit;
import inspection2.InspectionTakePhotoViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class DeletePhotoAction extends Lambda implements Function0 {
    public final PhotoPagerFragment fragment;
    public final InspectionPhoto photo;

    @Override
    public Object invoke() {
        ((InspectionTakePhotoViewModel) this.fragment.viewModel.getValue()).removePhoto(this.photo);
        return Unit.INSTANCE;
    }

    public DeletePhotoAction(PhotoPagerFragment photoPagerFragment, InspectionPhoto photo) {
        // Arity 0 tells the Kotlin Lambda base that this is a Function0.
        super(0);
        this.fragment = photoPagerFragment;
        this.photo = photo;
    }
}
