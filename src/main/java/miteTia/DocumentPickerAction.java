package miteTia;

import me.o_2;

/** Launches the file picker for any file type. */
public final class DocumentPickerAction extends xe.g_2 implements we.a_2 {
    public final MiteTiaFragment fragment;

    @Override
    public Object invoke() {
        // The MIME pattern allows any file type; size is checked after picking.
        fragment.filePickerLauncher.a("*/*", null);
        return o_2.a;
    }

    public DocumentPickerAction(MiteTiaFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
