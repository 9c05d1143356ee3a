package inspection2;

import android.graphics.RectF;
import android.widget.ImageView;

import app.jalvorio.android.data.models.SchemaMarkBtnItem;
import app.jalvorio.android.data.models.SchemaMarkItem;
import app.jalvorio.android.ui.inspection.InspectionSchemaFragment;
import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import views.DragController;

import java.util.ArrayList;

/**
 * Schema fragment adapter for the page listener interfaces; the index argument is not stored.
 */
public final class SchemaFragmentListener implements OnPhotoTapListener, OnMatrixChangedListener {
    public final InspectionSchemaFragment fragment;

    public SchemaFragmentListener(InspectionSchemaFragment fragment, int index) {
        this.fragment = fragment;
    }

    /**
     * A tap on the schema places a mark of the selected kind there (its position in percent of the photo) and
     * selects it; without a selected kind nothing happens.
     */
    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        SchemaMarkBtnItem selected = null;
        if (fragment.marksBtnList != null) {
            for (SchemaMarkBtnItem item : fragment.marksBtnList) {
                if (item.getId() == fragment.selectedMarkBtn) {
                    selected = item;
                    break;
                }
            }
        }
        if (selected == null) {
            return;
        }
        SchemaViewModel viewModel = fragment.getViewModel();
        ArrayList<SchemaMarkItem> items = viewModel.toMarkItems(fragment.markViews);
        items.add(new SchemaMarkItem(selected.getShortName(), x * 100, y * 100));
        viewModel.markItemsData.setValue(items);
        viewModel.vinData.setValue(items.size() - 1);
    }

    /**
     * The photo was moved or zoomed: the marks follow its new bounds.
     */
    @Override
    public void onMatrixChanged(RectF rect) {
        fragment.photoRect = new RectF(rect);
        for (DragController mark : fragment.markViews) {
            mark.updateBounds(fragment.photoRect);
        }
    }
}
