package miteTia;

import kotlin.Unit;
/** Launches the file picker for any file type. */
public final class DocumentPickerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MiteTiaFragment fragment;

    @Override
    public Object invoke() {
        // The MIME pattern allows any file type; size is checked after picking.
        fragment.filePickerLauncher.launch("*/*", null);
        return Unit.INSTANCE;
    }

    public DocumentPickerAction(MiteTiaFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
