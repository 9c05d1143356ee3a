package inspection2;

import app.jalvorio.android.ui.inspection.InspectionSchemaFragment;
import pages.Listener;
import pages.PageListener;

/**
 * Schema fragment adapter for the page listener interfaces; the index argument is not stored.
 */
public final class SchemaFragmentListener implements Listener, PageListener {
    public final InspectionSchemaFragment fragment;

    public SchemaFragmentListener(InspectionSchemaFragment fragment, int index) {
        this.fragment = fragment;
    }
}
