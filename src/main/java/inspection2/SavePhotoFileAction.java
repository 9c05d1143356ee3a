/*
 * Publishes a photo file as the view model's current photo file. AddPhotoAction builds it and
 * passes it to the preview animation's end action rather than invoking it. Because
 * LiveData.setValue must run on the main thread, it has to be invoked there.
 */
package inspection2;

import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;

import kotlin.jvm.functions.Function0;
import java.io.File;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class SavePhotoFileAction extends Lambda implements Function0 {
    public final InspectionTakePhotoFragment fragment;
    public final File file;

    public SavePhotoFileAction(final InspectionTakePhotoFragment fragment, final File file) {
        super(0);
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public Object invoke() {
        InspectionTakePhotoFragment fragment = this.fragment;

        InspectionTakePhotoViewModel viewModel = fragment.getViewModel();


        viewModel.currentPhotoFile.setValue(file);

        return Unit.INSTANCE;
    }

}
